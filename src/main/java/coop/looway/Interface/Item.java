/*
 * Contract for one displayable entry: getItem fills it from a JSON object, and getView or
 * getChildView returns its row view.
 */
package coop.looway.Interface;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

public interface Item {
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent);

	public View getView(final int Item_index, View convertView,
			ViewGroup parent);

	public void getItem(JSONObject json);
}
