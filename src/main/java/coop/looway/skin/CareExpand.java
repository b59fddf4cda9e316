/*
 * Adapts a Group to an expandable list view. Counts come from the Group, header views from its
 * getGroupView, and each child row from the item object it returns for a group and child position.
 */
package coop.looway.skin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import coop.looway.Interface.Group;

public class CareExpand extends BaseExpandableListAdapter {

	Group group;

	public CareExpand(Group g) {
		super();
		group = g;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return group.getItemObject(groupPosition, childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// Each item builds its own row view. getItemObject must therefore return a non-null item
		// for every child position within getChildrenCount.
		return group.getItemObject(groupPosition, childPosition).getChildView(
				groupPosition, childPosition, isLastChild, convertView, parent);
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return group.getChildCount(groupPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		// Returns no group object, so callers of getGroup get null. Header views are built through
		// getGroupView.
		return null;
	}

	@Override
	public int getGroupCount() {
		return group.getCount();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		return group.getGroupView(groupPosition, isExpanded, convertView,
				parent);
	}

	@Override
	public boolean hasStableIds() {
		// Every child id and group id is 0, so ids cannot identify rows, and they are reported as
		// unstable.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
