package coop.looway.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	@Test
	public void developerKeyKeepsTheFirstKeys() {
		DeveloperKey first = DeveloperKey.createDeveloperKey("api", "device",
				"check", "mid");
		assertSame(first, DeveloperKey.createDeveloperKey("a2", "d2", "c2", "m2"));
		assertSame(first, DeveloperKey.getMyDeveloperKey());
		assertEquals("api", first.getAPI_KEY());
		assertEquals("mid", first.getMID());
	}
}
