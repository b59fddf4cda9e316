/*
 * Contract for a page's data source: getItem parses a JSON string, and the other methods expose
 * the parsed items by group and index.
 */
package coop.looway.Interface;

import android.view.View;
import android.view.ViewGroup;

public interface Group {
	public View getGroupView(int groupPosition, boolean isExpand,
			View convertView, ViewGroup parent);

	public void getItem(String data);

	public int getChildCount(int Group_index);

	public Item getItemObject(int Group_index, int index);

	public int getCount();

}
