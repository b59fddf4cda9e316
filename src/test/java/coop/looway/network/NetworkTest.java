/*
 * Runs GroupDataThread and HttpControl against Stub's server under Robolectric. Replies are
 * collected on the main looper and read after it is idled. It also checks that DeveloperKey keeps
 * the first keys it is given.
 */
package coop.looway.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import coop.looway.Stub;
import coop.looway.Interface.CareGroup;
import coop.looway.Interface.ExpandGroup;
import coop.looway.Interface.Group;
import coop.looway.Interface.StoreGroup;
import coop.looway.layoutContorl.RelayoutTool;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
	/** What GroupDataThread hands to the page's Handler. */
	final List<Message> got = new ArrayList<Message>();
	/**
	 * The handler is bound to the main looper, so its messages wait until the test idles that
	 * looper.
	 */
	Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// The looper recycles a message after dispatch, so a copy is kept.
			got.add(Message.obtain(msg));
		}
	};

	@Test
	public void groupDataThreadPostsFillsAndHandsOnTheGroup() throws Exception {
		List<NameValuePair> form = new ArrayList<NameValuePair>();
		form.add(new BasicNameValuePair("recipe_ID", "3"));
		CareGroup group = new CareGroup(RuntimeEnvironment.getApplication());
		// The code 7 is arbitrary and must come back unchanged as msg.what.
		Thread thread = new GroupDataThread(group, form, Stub.start() + "recipe", 7, handler);
		thread.start();
		// join makes sure the message has been posted before idle delivers it.
		thread.join();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(7, got.get(0).what);
		assertSame(group, got.get(0).obj);
		assertEquals(5, group.getCount());
	}

	@Test
	public void aFailedOrNon200AnswerStillHandsOnAnEmptyGroup() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// "no server" is not a URL, so this request fails. The other one gets a 404. Both must
		// still reach the handler, each with an empty group.
		Thread failed = new GroupDataThread(new ExpandGroup(context), null, "no server", 0, handler);
		Thread missing = new GroupDataThread(new StoreGroup(context), null, Stub.start()
				+ "no_such_list", 0, handler);
		failed.start();
		missing.start();
		failed.join();
		missing.join();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, got.size());
		// Either thread may post first, but both messages must carry an empty group.
		assertEquals(0, ((Group) got.get(0).obj).getCount());
		assertEquals(0, ((Group) got.get(1).obj).getCount());
	}

	@Test
	public void getContentGivesTheBodyOrEmptyFor404() throws Exception {
		String body = HttpControl.getContent(Stub.start() + "store_list");
		assertTrue(body.contains("\"store_name\": \"南门店\""));
		// A 404 gives an empty string, not null.
		assertEquals("", HttpControl.getContent(Stub.start() + "no_such_list"));
	}

	@Test
	public void getImageScalesThePhotoOrGivesNull() throws Exception {
		// The factors must be set before getImage because the scaling happens inside it. They are
		// put back before asserting, so a failed check does not leak them into other tests.
		RelayoutTool.widthScale = 0.5f;
		RelayoutTool.heightScale = 2;
		Bitmap photo = HttpControl.getImage(Stub.start() + "photo/recipe1.png");
		RelayoutTool.widthScale = RelayoutTool.heightScale = 1;
		// The server's 120x90 photo becomes 120 × 0.5 = 60 by 90 × 2 = 180.
		assertEquals(60, photo.getWidth());
		assertEquals(180, photo.getHeight());
		assertNull(HttpControl.getImage(Stub.start() + "no_such.png"));
	}

	@Test
	public void developerKeyKeepsTheFirstKeys() {
		DeveloperKey first = DeveloperKey.createDeveloperKey("api", "device",
				"check", "mid");
		// A second create call with other values returns the first key unchanged.
		assertSame(first, DeveloperKey.createDeveloperKey("a2", "d2", "c2", "m2"));
		assertSame(first, DeveloperKey.getMyDeveloperKey());
		assertEquals("api", first.getAPI_KEY());
		assertEquals("mid", first.getMID());
	}
}
