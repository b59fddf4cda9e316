/*
 * Builds a two-level category list from JSON. getItem reads the "recipe" array, storing each
 * entry's "cat_name" in titles and its "item" entries as ExpandItem children in a parallel list
 * inside group. getGroupView draws a category header from titles, while getChildCount and
 * getItemObject index into group, so getItem must run first.
 */
package coop.looway.Interface;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import coop.looway.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpandGroup implements Group {

	/**
	 * The outer index is the category and the inner index the recipe, matching titles by index.
	 */
	List<List<Item>> group = new ArrayList<List<Item>>();
	Context context;

	public ExpandGroup(Context context) {

		this.context = context;
	}

	String[] titles;

	@Override
	public View getGroupView(int groupPosition, boolean isExpand,
			View convertView, ViewGroup parent) {
		RelativeLayout content = (RelativeLayout) ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.care_expand_title, null);

		ImageView image = (ImageView) content
				.findViewById(R.id.care_expand_title_isexpand);
		// isExpand picks the header's arrow image: expand1 when open, expand2 when closed.
		if (isExpand) {
			image.setImageResource(R.drawable.expand1);
		} else {
			image.setImageResource(R.drawable.expand2);
		}
		TextView textView = (TextView) content
				.findViewById(R.id.care_expand_title_text);

		// Reads titles, which is null before getItem runs.
		textView.setText(titles[groupPosition]);
		return content;
	}

	@Override
	public int getChildCount(int Group_index) {

		return group.get(Group_index).size();
	}

	@Override
	public Item getItemObject(int Group_index, int index) {
		return group.get(Group_index).get(index);
	}

	@Override
	public int getCount() {

		return group.size();
	}

	@Override
	public void getItem(String data) {
		JSONArray array;
		Log.d("ming-mouseDataLOG", data);
		try {
			JSONObject jObject = new JSONObject(data);
			array = jObject.getJSONArray("recipe");
			int length = array.length();
			// titles is sized for every category up front, but a category reaches group only after
			// all its items parse. Any JSONException ends parsing silently, so group can then hold
			// fewer lists than titles has entries.
			titles = new String[length];
			for (int i = 0; i < length; i++) {
				List<Item> list = new ArrayList<Item>();
				jObject = array.getJSONObject(i);
				titles[i] = jObject.getString("cat_name");
				JSONArray items = jObject.getJSONArray("item");
				int itemLength = items.length();
				for (int j = 0; j < itemLength; j++) {
					ExpandItem item = new ExpandItem(context);
					item.getItem(items.getJSONObject(j));
					list.add(item);
				}
				group.add(list);
			}

		} catch (JSONException e) {
		}
	}
}
