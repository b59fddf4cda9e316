/*
 * Shows recipe categories in an expandable list and, when a recipe is tapped, shows that recipe in
 * a second list in the same place. Both lists are filled on a GroupDataThread. The thread fills a
 * Group and hands it to the handler, with the code it was given as msg.what and the group as
 * msg.obj. The handler then sets the matching adapter on the main thread. OnBack undoes the swap
 * before it lets the page finish.
 */
package coop.looway;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import coop.looway.Interface.ActivityOnBack;
import coop.looway.Interface.CareGroup;
import coop.looway.Interface.ExpandGroup;
import coop.looway.Interface.ExpandItem;
import coop.looway.Interface.Group;
import coop.looway.Interface.TitleBar;
import coop.looway.layoutContorl.RelayoutTool;
import coop.looway.network.GroupDataThread;
import coop.looway.skin.CareExpand;
import coop.looway.skin.CaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Recipe categories; a tapped recipe is shown in their place until back is pressed.
 */
public class CarePage extends ActivityOnBack {
	/**
	 * These codes are passed to GroupDataThread and come back as msg.what, which is how the one
	 * handler tells a category reply from a recipe reply.
	 */
	static final int CATEGORIES = 0, RECIPE = 1;
	ExpandableListView expandList;
	ListView recipeList;

	/**
	 * A Handler made without a Looper binds to the thread that builds the activity, the main
	 * thread, so the adapters below are never set from the loading thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == CATEGORIES) {
				expandList.setAdapter(new CareExpand((Group) msg.obj));
			} else {
				// Each reply gets a new adapter. If several recipes are tapped quickly, the list
				// ends up with whichever reply arrives last.
				recipeList.setAdapter(new CaseAdapter((Group) msg.obj));
				expandList.setVisibility(View.GONE);
				recipeList.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated tree is scaled once by the home page's factors before it becomes the
		// content view.
		View content = getLayoutInflater().inflate(R.layout.care_page, null);
		RelayoutTool.setContentView(content);
		setContentView(content);
		new TitleBar(this);
		expandList = (ExpandableListView) findViewById(R.id.expandableListView1);
		recipeList = (ListView) findViewById(R.id.care_page_list);
		// The server address is read once and kept as final so the anonymous listener can use it.
		final String server = getString(R.string.server_url);
		expandList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// The adapter's children are ExpandItems, and the tapped one's recipe_ID becomes
				// the only form field of the recipe request.
				ExpandItem item = (ExpandItem) parent.getExpandableListAdapter()
						.getChild(groupPosition, childPosition);
				List<NameValuePair> form = new ArrayList<NameValuePair>();
				form.add(new BasicNameValuePair("recipe_ID", item.recipe_ID()));
				new GroupDataThread(new CareGroup(CarePage.this), form, server
						+ "recipe", RECIPE, handler).start();
				return true;
			}
		});
		// The category request sends no form, and its reply comes back tagged CATEGORIES.
		new GroupDataThread(new ExpandGroup(this), null, server + "recipe_list",
				CATEGORIES, handler).start();
	}

	@Override
	public void OnBack() {
		// When a recipe is shown, back hides it and shows the category list again, which keeps its
		// adapter. Only a back press from the category list closes the page.
		if (recipeList.getVisibility() == View.VISIBLE) {
			recipeList.setVisibility(View.GONE);
			expandList.setVisibility(View.VISIBLE);
		} else {
			finish();
		}
	}
}
