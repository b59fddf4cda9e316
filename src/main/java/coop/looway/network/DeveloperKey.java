/*
 * Holds one process-wide set of four strings, created once by createDeveloperKey and then read
 * through plain getters.
 */
package coop.looway.network;

import android.util.Log;

public final class DeveloperKey {
	private static DeveloperKey myDeveloperKey = null;
	private String API_KEY = null;
	private String DEVICE_KEY = null;
	private String CHECK_CODE = null;
	private String MID = null;

	private DeveloperKey(String AK, String DK, String CC, String MI) {
		API_KEY = AK;
		DEVICE_KEY = DK;
		CHECK_CODE = CC;
		MID = MI;
		Log.d("ming-mouse", "MID" + MID);
	}

	public static final DeveloperKey createDeveloperKey(String aK, String dK,
			String cC, String mID) {
		// Only the first call creates the instance. Arguments passed on any later call are
		// ignored, and the values from the first call are returned.
		if (myDeveloperKey == null) {
			myDeveloperKey = new DeveloperKey(aK, dK, cC, mID);
		}
		return myDeveloperKey;
	}

	public String getAPI_KEY() {
		return API_KEY;
	}

	public String getDEVICE_KEY() {
		return DEVICE_KEY;
	}

	public String getCHECK_CODE() {
		return CHECK_CODE;
	}

	public String getMID() {
		return MID;
	}

	/**
	 * Returns null until createDeveloperKey has been called.
	 */
	public static DeveloperKey getMyDeveloperKey() {
		return myDeveloperKey;
	}

}
