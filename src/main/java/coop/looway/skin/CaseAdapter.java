/*
 * Adapts a Group to a flat list view and reads every row from group index 0 of the Group.
 */
package coop.looway.skin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import coop.looway.Interface.Group;

public class CaseAdapter extends BaseAdapter {

	Group group;

	public CaseAdapter(Group g) {
		super();
		group = g;
	}

	@Override
	public int getCount() {
		return group.getCount();
	}

	@Override
	public Object getItem(int position) {
		// The position indexes items of group 0, while the row count comes from group.getCount.
		return group.getItemObject(0, position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return group.getItemObject(0, position).getView(position, convertView,
				parent);
	}

	/**
	 * Gives callers the backing Group the rows are read from.
	 */
	public Group getGroup() {
		return group;
	}

}
