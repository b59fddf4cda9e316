/*
 * Loads the store list or the activity list from the server into a single ListView. The intent's
 * LIST extra picks both the Group type that parses the reply and the path on the server.
 * GroupDataThread fills the group, and the handler attaches it on the main thread.
 */
package coop.looway;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import coop.looway.Interface.ActivityGroup;
import coop.looway.Interface.ActivityOnBack;
import coop.looway.Interface.Group;
import coop.looway.Interface.StoreGroup;
import coop.looway.Interface.TitleBar;
import coop.looway.layoutContorl.RelayoutTool;
import coop.looway.network.GroupDataThread;
import coop.looway.skin.CaseAdapter;

/**
 * The store list or the activity list, as the intent's LIST says.
 */
public class StoreListPage extends ActivityOnBack {
	/**
	 * The two list values are also the paths appended to server_url.
	 */
	public static final String LIST = "list", STORE_LIST = "store_list",
			ACTIVITY_LIST = "activity_list";
	ListView list;

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The page has only one kind of reply, so msg.what is not checked and every reply
			// replaces the adapter.
			list.setAdapter(new CaseAdapter((Group) msg.obj));
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View content = getLayoutInflater().inflate(
				R.layout.activity_store_list_page, null);
		RelayoutTool.setContentView(content);
		setContentView(content);
		new TitleBar(this);
		list = (ListView) findViewById(R.id.activity_store_page_list);
		String name = getIntent().getStringExtra(LIST);
		// Any value other than ACTIVITY_LIST, including a missing extra, gets a StoreGroup.
		Group group = ACTIVITY_LIST.equals(name) ? new ActivityGroup(this)
				: new StoreGroup(this);
		// The reply code is 0 because the handler ignores it.
		new GroupDataThread(group, null, getString(R.string.server_url) + name,
				0, handler).start();
	}

	@Override
	public void OnBack() {
		finish();
	}
}
