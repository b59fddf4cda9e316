/*
 * Turns the "store" JSON array into a flat list of StoreItem rows that share this group's
 * inflater. getCount and getItemObject read that list.
 */
package coop.looway.Interface;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreGroup implements Group {
	List<Item> group = new ArrayList<Item>();
	LayoutInflater layoutInflater;
	Context context;

	public StoreGroup(Context context) {

		this.context = context;
		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpand,
			View convertView, ViewGroup parent) {

		return null;
	}

	@Override
	public int getChildCount(int Group_index) {

		return 0;
	}

	@Override
	public Item getItemObject(int Group_index, int index) {

		// Group_index is ignored, and index maps straight into the list of stores.
		return group.get(index);
	}

	@Override
	public int getCount() {

		return group.size();
	}

	@Override
	public void getItem(String data) {

		try {
			JSONObject jObject = new JSONObject(data);
			JSONArray jsonArray = jObject.getJSONArray("store");
			int length = jsonArray.length();
			// Each element becomes a StoreItem even if some of its keys are missing. A non-object
			// element throws and ends the loop, keeping the earlier stores, and repeated calls
			// append.
			for (int i = 0; i < length; i++) {
				StoreItem item = new StoreItem(layoutInflater);
				item.getItem(jsonArray.getJSONObject(i));
				group.add(item);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
