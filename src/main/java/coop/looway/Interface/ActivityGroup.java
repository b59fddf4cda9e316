/*
 * Builds a flat list of activity entries from a JSON string and serves them by index. getItem
 * reads the "activity" array and turns each element into an ActivityItme, using the LayoutInflater
 * taken from the constructor's Context. getCount and getItemObject then read that list. Call
 * getItem before reading any items.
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

public class ActivityGroup implements Group {
	List<Item> group = new ArrayList<Item>(); 
	LayoutInflater layoutInflater ;
	private Context context ;
	public ActivityGroup(Context context){
		this.context = context ;
		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	@Override
	public int getCount() {
		return group.size();
	}

	@Override
	public int getChildCount(int Group_index) {
		return 0;
	}

	@Override
	public Item getItemObject(int Group_index, int index) {
		// Group_index is ignored; index must be below getCount() or List.get throws.
		return group.get(index);
	}

	@Override
	public void getItem(String data) {
		try {
			JSONObject jsonObject = new JSONObject(data) ;
			// A missing "activity" key or a malformed element throws JSONException, which is
			// caught below; items added before the failure stay in the list, and repeated calls
			// append rather than replace.
			JSONArray jsonArray = jsonObject.getJSONArray("activity") ;
			int num = jsonArray.length() ;
			for(int i = 0 ; i<num ; i++){
				ActivityItme item = new ActivityItme(layoutInflater) ;
				item.getItem(jsonArray.getJSONObject(i)) ;
				group.add(item) ;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		return null;
	}

}
