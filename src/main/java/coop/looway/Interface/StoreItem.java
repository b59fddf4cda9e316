/*
 * Holds one store's details, parsed from JSON, in public fields and draws a list row showing only
 * the store name and list photo. The row uses the same care_expand_text layout as ExpandItem, and
 * the inflater comes from whoever constructs the item.
 */
package coop.looway.Interface;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import coop.looway.R;
import coop.looway.layoutContorl.RelayoutTool;
import coop.looway.network.HttpControl;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreItem implements Item {
	public String store_ID;
	public String store_name;
	public String store_phone;
	public String store_address;
	public String store_gps_x;
	public Bitmap store_list_photo;
	public String store_gps_y;

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		return null;
	}

	LayoutInflater layoutInflater;

	/**
	 * Package-private, so only code in this package creates stores; StoreGroup passes its own
	 * inflater.
	 */
	StoreItem(LayoutInflater layoutInflater) {
		this.layoutInflater = layoutInflater;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
				R.layout.care_expand_text, null);
		RelayoutTool.setContentView(content);

		TextView textView = (TextView) content
				.findViewById(R.id.care_expand_text);
		textView.setText(store_name);

		ImageView imageView = (ImageView) content
				.findViewById(R.id.care_expand_image);
		// store_list_photo is null if its key was missing, which leaves the image view empty.
		imageView.setImageBitmap(store_list_photo);
		return content;
	}

	@Override
	public void getItem(JSONObject json) {
		// A missing key leaves only its own field null, and the photo is fetched last.
		try {
			// optString with a null fallback does not throw. The getJSONObject call for the photo
			// is therefore the one step here that can reach the catch.
			store_ID = json.optString("store_ID", null);
			store_name = json.optString("store_name", null);
			store_phone = json.optString("store_phone", null);
			store_address = json.optString("store_address", null);
			store_gps_x = json.optString("store_gps_x", null);
			store_gps_y = json.optString("store_gps_y", null);
			store_list_photo = HttpControl.getImage(json.getJSONObject(
					"store_list_photo").getString("mdpi"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
