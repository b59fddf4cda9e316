/*
 * Holds one recipe entry of a category list, parsed from JSON, and draws it as a child row with
 * the recipe name and photo. The recipe ID is exposed to callers through recipe_ID().
 */
package coop.looway.Interface;

import android.content.Context;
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

public class ExpandItem implements Item {

	Bitmap recipe_photo;
	String recipe_ID;
	String recipe_name;
	Context context;

	public ExpandItem(Context context) {

		this.context = context;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		// A fresh care_expand_text layout is inflated on each call, and convertView is ignored.
		RelativeLayout content = (RelativeLayout) (((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.care_expand_text, null));
		RelayoutTool.setContentView(content);

		TextView careTextView = (TextView) content
				.findViewById(R.id.care_expand_text);
		ImageView recipeImage = (ImageView) content
				.findViewById(R.id.care_expand_image);
		careTextView.setText(recipe_name);
		recipeImage.setImageBitmap(recipe_photo);

		return content;
	}

	public String recipe_ID() {

		// Null until getItem has read "recipe_ID". It stays null if "recipe_name" is missing,
		// because parsing stops at the first missing key.
		return recipe_ID;
	}

	@Override
	public void getItem(JSONObject json) {
		// The photo is read last, so a missing "recipe_photo" leaves only the photo null.
		try {
			recipe_name = json.getString("recipe_name");
			recipe_ID = json.getString("recipe_ID");
			// The "mdpi" string inside "recipe_photo" is handed to HttpControl.getImage, and the
			// returned Bitmap is what getChildView shows.
			recipe_photo = HttpControl.getImage(json.getJSONObject(
					"recipe_photo").getString("mdpi"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		return null;
	}

}
