/*
 * Builds the recipe detail page from one JSON string. getItem hands the same data to five section
 * items (title, food list, steps, taste and allusion) and then appends them to group in that
 * order. Each section keeps its own parsed fields and inflates a fresh layout from the shared
 * layoutInflater whenever getView is called. The food and step sections each fill a private list
 * of sub-items and expose it through a BaseAdapter set on a grid or list view. Callers reach
 * sections through getItemObject and getCount, so getItem must run before any view is requested.
 */
package coop.looway.Interface;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import coop.looway.R;
import coop.looway.layoutContorl.RelayoutTool;
import coop.looway.network.HttpControl;
import coop.looway.skin.MyGrid;
import coop.looway.skin.MyListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CareGroup implements Group {
	/**
	 * Holds the five sections in display order once getItem succeeds. It is empty until then, so
	 * getCount returns 0.
	 */
	List<Item> group = new ArrayList<Item>();

	Context context;
	LayoutInflater layoutInflater;

	public CareGroup(Context context) {

		this.context = context;
		// The inflater is fetched once here and used by every section and sub-item getView below.
		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * Header section: recipe name and photo, filled by getItem and shown by getView.
	 */
	Item titleItem = new Item() {

		String recipe_name;
		Bitmap recipe_photo;
		String recipe_youtube;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates a new care_page_title layout on each call and ignores convertView, so every
			// returned view is fresh.
			RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
					R.layout.care_page_title, null);
			RelayoutTool.setContentView(content);
			TextView recipeName = (TextView) content
					.findViewById(R.id.care_page_recipe_name);
			ImageView playImage = (ImageView) content
					.findViewById(R.id.care_page_vedio_play);
			playImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

				}
			});

			ImageView photo = (ImageView) content
					.findViewById(R.id.care_page_recipe_photo);
			photo.setImageBitmap(recipe_photo);
			recipeName.setText(recipe_name);

			return content;
		}

		@Override
		public void getItem(JSONObject json) {
			try {
				// recipe_name is read before the photo, so a missing "recipe_photo" still leaves
				// the name set, while a missing "recipe_name" leaves both null.
				recipe_name = json.getString("recipe_name");
				recipe_photo = HttpControl.getImage(json.getJSONObject(
						"recipe_photo").getString("mdpi"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			return null;
		}

	};

	/**
	 * Ingredients section: getItem fills foodList from the "item" array, and getView attaches a
	 * grid whose adapter draws one foodDataItem per entry.
	 */
	Item foodItem = new Item() {

		// Only grows: each getItem call appends, so parsing twice shows every food item twice.
		ArrayList<foodDataItem> foodList = new ArrayList<foodDataItem>();
		BaseAdapter food_gridViewAdapter = new BaseAdapter() {

			@Override
			public View getView(int position, View convertView,
					ViewGroup parent) {
				// Delegates to the sub-item at position. The adapter's count is foodList.size(),
				// so positions stay in range while the list is unchanged.
				return foodList.get(position).getView(position, convertView,
						parent);
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public Object getItem(int position) {
				return null;
			}

			@Override
			public int getCount() {
				return foodList.size();
			}
		};

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
					R.layout.care_page_food, null);
			RelayoutTool.setContentView(content);
			MyGrid gridView = (MyGrid) content
					.findViewById(R.id.care_page_food_gridView);
			// The same adapter instance is set on each newly inflated grid, so every grid built by
			// this section reads the one foodList.
			gridView.setAdapter(food_gridViewAdapter);

			return content;
		}

		@Override
		public void getItem(JSONObject json) {
			try {
				JSONArray array = json.getJSONArray("item");
				int length = array.length();
				// A sub-item with missing fields is still added, with those fields null, because
				// foodDataItem.getItem catches its own errors. A non-object element instead throws
				// here and stops the loop, keeping the items added before it.
				for (int i = 0; i < length; i++) {
					foodDataItem item = new foodDataItem();
					item.getItem(array.getJSONObject(i));
					foodList.add(item);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			return null;
		}

		// One ingredient: a list photo, name and use number shown in the grid cell, plus a second
		// photo and a description shown in a dialog when the cell is tapped.
		class foodDataItem implements Item {
			Bitmap item_list_photo, item_photo;
			String useitem_use_number;
			String item_name;
			String item_desc;

			/**
			 * Scales the dialog's views by RelayoutTool's width and height factors and returns the
			 * same view.
			 */
			public View setContentView(View view) {
				RelayoutTool.relayoutViewHierarchy(view,
						RelayoutTool.widthScale, RelayoutTool.heightScale);
				return view;
			}

			@Override
			public View getView(int position, View convertView,
					ViewGroup parent) {
				final RelativeLayout content = (RelativeLayout) layoutInflater
						.inflate(R.layout.care_food_item, null);
				RelayoutTool.setContentView(content);
				ImageView image = (ImageView) content
						.findViewById(R.id.care_food_item_image);
				// The cell shows item_list_photo, and item_photo is kept for the dialog.
				image.setImageBitmap(item_list_photo);

				TextView textView1 = (TextView) content
						.findViewById(R.id.care_food_item_textView1);
				textView1.setText(item_name);

				TextView textView2 = (TextView) content
						.findViewById(R.id.care_food_item_textView2);
				textView2.setText(useitem_use_number);

				ImageView car = (ImageView) content
						.findViewById(R.id.care_food_item_car);
				car.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});

				content.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// A new Dialog is built on each tap from this item's fields at that
						// moment.
						final Dialog dialog = new Dialog(context,
								R.style.addmessageDialog);
						View view = layoutInflater.inflate(
								R.layout.food_dialog, null);
						// The content must be set before the findViewById calls below, which look
						// up views inside it.
						view = setContentView(view);
						dialog.setContentView(view);

						TextView title, desc;
						ImageView photo;
						title = (TextView) dialog
								.findViewById(R.id.food_dialog_title);
						desc = (TextView) dialog
								.findViewById(R.id.food_dialog_desc);
						photo = (ImageView) dialog
								.findViewById(R.id.food_dialog_image);
						desc.setText(item_desc);
						title.setText(item_name);
						photo.setImageBitmap(item_photo);
						dialog.show();
					}
				});

				return content;
			}

			@Override
			public void getItem(JSONObject json) {
				try {
					// The three strings are read first, then item_photo, then item_list_photo. The
					// first missing key stops the rest, so a missing "item_photo" leaves both
					// photos null.
					item_name = json.getString("item_name");
					item_desc = json.getString("item_desc");
					useitem_use_number = json.getString("useitem_use_number");
					item_photo = HttpControl.getImage(json.getJSONObject(
							"item_photo").getString("mdpi"));
					item_list_photo = HttpControl.getImage(json.getJSONObject(
							"item_list_photo").getString("mdpi"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public View getChildView(int groupPosition, int childPosition,
					boolean isLastChild, View convertView, ViewGroup parent) {
				return null;
			}

		}

	};

	/**
	 * Steps section: getItem fills list from the "step" array, and getView binds it to a
	 * MyListView through stepAdapter.
	 */
	Item stepsItem = new Item() {

		List<stepItem> list = new ArrayList<stepItem>();
		BaseAdapter stepAdapter = new BaseAdapter() {

			@Override
			public View getView(int position, View convertView,
					ViewGroup parent) {
				return list.get(position).getView(position, convertView,
						parent);
			}

			@Override
			public long getItemId(int position) {
				return 0;
			}

			@Override
			public Object getItem(int position) {
				// Unlike the food adapter, this returns the stepItem itself.
				return list.get(position);
			}

			@Override
			public int getCount() {
				return list.size();
			}
		};

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
					R.layout.care_page_step, null);
			RelayoutTool.setContentView(content);
			MyListView listView = (MyListView) content
					.findViewById(R.id.care_page_step_list);
			listView.setAdapter(stepAdapter);
			return content;
		}

		@Override
		public void getItem(JSONObject json) {
			try {
				JSONArray array = json.getJSONArray("step");
				int length = array.length();
				// Same rules as the food loop: missing fields inside a step leave them null, while
				// a non-object element ends the loop early.
				for (int i = 0; i < length; i++) {
					stepItem item = new stepItem();
					item.getItem(array.getJSONObject(i));
					list.add(item);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			return null;
		}

		// One numbered cooking step with its text and photo.
		class stepItem implements Item {
			String step_info;
			Bitmap step_photo;

			@Override
			public View getView(int position, View convertView,
					ViewGroup parent) {

				RelativeLayout content = (RelativeLayout) layoutInflater
						.inflate(R.layout.care_page_stpe_item, null);
				RelayoutTool.setContentView(content);
				TextView title = (TextView) content
						.findViewById(R.id.care_page_step_title);
				ImageView image = (ImageView) content
						.findViewById(R.id.care_page_step_image);
				// Numbering is 1-based, and the addition runs left to right, so the int sum is
				// formed before strings are joined. For example, position 2 with step_info "Boil"
				// gives "3.Boil".
				title.setText(position + 1 + "." + step_info);
				image.setImageBitmap(step_photo);

				return content;
			}

			@Override
			public void getItem(JSONObject json) {
				try {
					step_info = json.getString("step_info");
					step_photo = HttpControl.getImage(json.getJSONObject(
							"step_photo").getString("mdpi"));
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public View getChildView(int groupPosition, int childPosition,
					boolean isLastChild, View convertView, ViewGroup parent) {
				return null;
			}

		}

	};

	/**
	 * Taste section. It shares its layout with allusionItem and differs only in the fixed title
	 * and the field shown.
	 */
	Item tasteItem = new Item() {

		String recipe_taste;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
					R.layout.care_page_recipe_taste_allusion, null);
			RelayoutTool.setContentView(content);
			TextView textView = (TextView) content
					.findViewById(R.id.care_page_recipe_taste_allusion_title);
			textView.setText("品味方式");
			// The variable is reused for the body text view of the same layout.
			textView = (TextView) content
					.findViewById(R.id.care_page_recipe_des_text);
			textView.setText(recipe_taste);
			return content;
		}

		@Override
		public void getItem(JSONObject json) {
			try {
				recipe_taste = json.getString("recipe_taste");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			return null;
		}

	};

	/**
	 * Allusion section, built the same way as tasteItem but from "recipe_allusion".
	 */
	Item allusionItem = new Item() {
		String recipe_allusion;

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RelativeLayout content = (RelativeLayout) layoutInflater.inflate(
					R.layout.care_page_recipe_taste_allusion, null);
			RelayoutTool.setContentView(content);
			TextView textView = (TextView) content
					.findViewById(R.id.care_page_recipe_taste_allusion_title);
			textView.setText("特色典故");
			textView = (TextView) content
					.findViewById(R.id.care_page_recipe_des_text);
			textView.setText(recipe_allusion);
			return content;
		}

		@Override
		public void getItem(JSONObject json) {
			try {
				recipe_allusion = json.getString("recipe_allusion");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			return null;
		}

	};

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {

		return null;
	}

	@Override
	public int getChildCount(int Group_index) {

		return 0;
	}

	/**
	 * Group_index is ignored because the page is one flat list, and index maps straight into group
	 * (0 for title through 4 for allusion).
	 */
	@Override
	public Item getItemObject(int Group_index, int index) {
		return group.get(index);
	}

	@Override
	public int getCount() {

		return group.size();
	}

	@Override
	public void getItem(String data) {

		try {
			// Each section gets its own JSONObject parsed from data. If data is not valid JSON,
			// the first parse throws and no section is added.
			titleItem.getItem(new JSONObject(data));
			foodItem.getItem(new JSONObject(data));
			stepsItem.getItem(new JSONObject(data));
			tasteItem.getItem(new JSONObject(data));
			allusionItem.getItem(new JSONObject(data));
			// Sections are added after all parsing, in this fixed order, whether or not their own
			// keys were found. A second call appends all five again.
			group.add(titleItem);
			group.add(foodItem);
			group.add(stepsItem);
			group.add(tasteItem);
			group.add(allusionItem);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

}
