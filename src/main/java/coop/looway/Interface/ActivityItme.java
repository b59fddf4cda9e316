/*
 * Holds one activity's text fields and two bitmaps, which getItem fills from a JSON object and
 * getView draws as a list row. getItem reads five strings, then fetches the "mdpi" file of each
 * photo object through HttpControl.getImage. Each of these three steps has its own try block, so a
 * failure in one leaves its fields null without stopping the others. getView shows only the title
 * and the list photo, and getChildView returns null.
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

import org.json.JSONObject;

public class ActivityItme implements Item {
	public String activity_ID , activity_title , activity_content
	, activity_start_date , activity_end_date ;
	public Bitmap activity_list_photo , activity_photo ;
	LayoutInflater layoutInflater ; 
	ActivityItme(LayoutInflater layoutInflater){
		this.layoutInflater = layoutInflater ;
	}
	
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		return null;
	}

	
	
	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		// A new row is inflated on every call, because convertView is never reused.
		RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
				R.layout.care_expand_text, null);
		RelayoutTool.setContentView(content);
		TextView textView = (TextView) content
				.findViewById(R.id.care_expand_text);
		textView.setText(activity_title) ;
		
		
		ImageView imageView = (ImageView) content.findViewById(R.id.care_expand_image) ;
		// activity_list_photo stays null when its lookup or download failed.
		imageView.setImageBitmap(activity_list_photo);
		return content;
	}

	@Override
	public void getItem(JSONObject jsonObject) {
		try {
			// These reads share one try block, so the first missing key stops the rest and the
			// later strings stay null.
			activity_ID = jsonObject.getString("activity_ID") ;
			activity_title = jsonObject.getString("activity_title") ;
			activity_content = jsonObject.getString("activity_content") ;
			activity_start_date = jsonObject.getString("activity_start_date") ;
			activity_end_date =  jsonObject.getString("activity_end_date");
		} catch (Exception e) {
			
		}
		JSONObject tmp ;
		String filename ;
		try {
			// A missing "activity_list_photo" object or "mdpi" key skips the download and leaves
			// the bitmap unchanged.
			tmp = jsonObject.getJSONObject("activity_list_photo");
			filename = tmp.getString("mdpi");
			activity_list_photo = HttpControl.getImage(filename);
		} catch (Exception e) {
		}
		try {
			tmp = jsonObject.getJSONObject("activity_photo");
			filename = tmp.getString("mdpi");
			activity_photo = HttpControl.getImage(filename);
		} catch (Exception e) {
		}
		
	}

}
