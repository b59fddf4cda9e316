/*
 * Opens each page through the home page's buttons, using the sample data that Stub's server
 * serves. First it checks that the button targets the right activity. Then it builds the page with
 * that intent and waits until its GroupDataThread reply has set an adapter. Finally it checks the
 * rows that were shown and the back behaviour.
 */
package coop.looway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each page from the home page, against the server's stand-in and its sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Before
	public void startServer() throws Exception {
		// Stub.start only starts a server when none is listening on the port, so running it before
		// every test costs little after the first.
		Stub.start();
	}

	@Test
	public void carePageShowsCategoriesOpensARecipeAndGoesBack() throws Exception {
		CarePage page = open(R.id.care_button, CarePage.class);
		ExpandableListView categories = (ExpandableListView) page
				.findViewById(R.id.expandableListView1);
		idleUntilShown(categories);
		// The sample data has two categories.
		assertEquals(2, categories.getExpandableListAdapter().getGroupCount());
		categories.expandGroup(0);
		idle();
		// With group 0 expanded, child 0 of the list is its header and child 1 is its first
		// recipe.
		View row = categories.getChildAt(1);
		assertEquals("番茄炒蛋", text(row, R.id.care_expand_text));

		// Flat position 1 maps to child 0 of group 0, so this click reaches CarePage's
		// OnChildClickListener.
		categories.performItemClick(row, 1, 0);
		ListView recipe = (ListView) page.findViewById(R.id.care_page_list);
		idleUntilShown(recipe);
		assertEquals(View.GONE, categories.getVisibility());
		assertEquals(5, recipe.getAdapter().getCount());
		assertEquals("番茄炒蛋", text(recipe.getChildAt(0), R.id.care_page_recipe_name));

		// The first back press returns to the categories, and the second one finishes the page.
		page.findViewById(R.id.backButton).performClick();
		assertEquals(View.VISIBLE, categories.getVisibility());
		assertEquals(View.GONE, recipe.getVisibility());
		page.findViewById(R.id.backButton).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void storeButtonShowsTheStores() throws Exception {
		ListView list = shownList(open(R.id.store_button, StoreListPage.class));
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("南门店", text(list.getChildAt(0), R.id.care_expand_text));
	}

	@Test
	public void activityButtonShowsTheActivities() throws Exception {
		ListView list = shownList(open(R.id.activity_button, StoreListPage.class));
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("春季试吃会", text(list.getChildAt(0), R.id.care_expand_text));
	}

	@Test
	public void backFinishesTheListPage() throws Exception {
		StoreListPage page = open(R.id.store_button, StoreListPage.class);
		shownList(page);
		page.findViewById(R.id.backButton).performClick();
		assertTrue(page.isFinishing());
	}

	static <T extends Activity> T open(int button, Class<T> page) {
		HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
		home.findViewById(button).performClick();
		// Clicking only records the intent. The page is then built from it so the LIST extra
		// reaches onCreate.
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(page.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	static ListView shownList(Activity page) throws InterruptedException {
		ListView list = (ListView) page.findViewById(R.id.activity_store_page_list);
		idleUntilShown(list);
		return list;
	}

	/** Waits for GroupDataThread, then lets the page's Handler run and lay out the rows. */
	static void idleUntilShown(AdapterView<?> view) throws InterruptedException {
		// The loop polls up to 200 times, 50 ms apart, for about 10 seconds. Each idle delivers a
		// reply the thread may have posted, and the loop stops once an adapter is set.
		for (int i = 0; i < 200 && view.getAdapter() == null; i++) {
			Thread.sleep(50);
			idle();
		}
		// One more idle lets the rows be laid out so getChildAt finds them.
		idle();
	}

	static void idle() {
		// Robolectric's main looper holds posted messages until it is idled, so handlers run only
		// here.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}
}
