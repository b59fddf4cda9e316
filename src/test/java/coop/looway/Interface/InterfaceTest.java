/*
 * Feeds JSON strings straight to CareGroup.getItem and ExpandGroup.getItem under Robolectric, then
 * checks the views those groups build: the ingredient dialog, the numbered steps, the header arrow
 * and the count after bad or partial input.
 */
package coop.looway.Interface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import coop.looway.R;
import coop.looway.skin.MyGrid;
import coop.looway.skin.MyListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterfaceTest {
	static final String NO_PHOTO = "{\"mdpi\":\"\"}";
	/**
	 * A recipe with one ingredient and two steps. Every photo field uses NO_PHOTO, so the tests do
	 * not depend on images.
	 */
	static final String RECIPE = "{\"recipe_name\":\"Rice\",\"recipe_photo\":" + NO_PHOTO
			+ ",\"item\":[{\"item_name\":\"Egg\",\"item_desc\":\"Fresh egg\","
			+ "\"useitem_use_number\":\"2\",\"item_photo\":" + NO_PHOTO
			+ ",\"item_list_photo\":" + NO_PHOTO + "}],"
			+ "\"step\":[{\"step_info\":\"Wash\",\"step_photo\":" + NO_PHOTO
			+ "},{\"step_info\":\"Cook\",\"step_photo\":" + NO_PHOTO + "}],"
			+ "\"recipe_taste\":\"Hot\",\"recipe_allusion\":\"Old\"}";

	/**
	 * JUnit makes a new instance for each test, so each test gets its own started Activity.
	 */
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void tappingAnIngredientShowsItsDialog() {
		CareGroup group = new CareGroup(activity);
		group.getItem(RECIPE);
		// The view at position 1 of the recipe holds the ingredient grid, and getView is called
		// with a null parent to build it outside any list.
		MyGrid grid = (MyGrid) group.getItemObject(0, 1).getView(1, null, null)
				.findViewById(R.id.care_page_food_gridView);
		// Clicking the first cell must show a dialog. getLatestDialog returns the most recent one
		// that was shown.
		grid.getAdapter().getView(0, null, grid).performClick();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Egg", ((TextView) dialog.findViewById(R.id.food_dialog_title)).getText());
		assertEquals("Fresh egg", ((TextView) dialog.findViewById(R.id.food_dialog_desc)).getText());
	}

	@Test
	public void stepsAreNumberedInOrder() {
		CareGroup group = new CareGroup(activity);
		group.getItem(RECIPE);
		MyListView list = (MyListView) group.getItemObject(0, 2).getView(2, null, null)
				.findViewById(R.id.care_page_step_list);
		ListAdapter adapter = list.getAdapter();
		// Steps are numbered from 1 in JSON order, with a dot before the step text.
		assertEquals("1.Wash", ((TextView) adapter.getView(0, null, list)
				.findViewById(R.id.care_page_step_title)).getText().toString());
		assertEquals("2.Cook", ((TextView) adapter.getView(1, null, list)
				.findViewById(R.id.care_page_step_title)).getText().toString());
	}

	@Test
	public void headersSwapTheArrowWithTheState() {
		ExpandGroup group = new ExpandGroup(activity);
		// A single category with no recipes is enough to build its header.
		group.getItem("{\"recipe\":[{\"cat_name\":\"Soup\",\"item\":[]}]}");
		ImageView open = (ImageView) group.getGroupView(0, true, null, null)
				.findViewById(R.id.care_expand_title_isexpand);
		ImageView shut = (ImageView) group.getGroupView(0, false, null, null)
				.findViewById(R.id.care_expand_title_isexpand);
		// The expanded header shows expand1 and the collapsed one shows expand2.
		// getCreatedFromResId recovers which resource each drawable came from.
		assertEquals(R.drawable.expand1, shadowOf(open.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.expand2, shadowOf(shut.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void malformedDataLeavesAGroupEmptyAndAMissingKeyKeepsFiveSections() {
		CareGroup broken = new CareGroup(activity);
		// Input that does not parse leaves the group with no sections, and getItem throws nothing.
		broken.getItem("{not json");
		assertEquals(0, broken.getCount());

		CareGroup partial = new CareGroup(activity);
		// With the recipe_taste key renamed away, the group still has all five sections.
		partial.getItem(RECIPE.replace("recipe_taste", "other"));
		assertEquals(5, partial.getCount());
	}
}
