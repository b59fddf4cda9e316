/*
 * Abstract Activity base that makes each subclass implement an OnBack hook.
 */
package coop.looway.Interface;

import android.app.Activity;

public abstract class ActivityOnBack extends Activity {
	public  abstract void OnBack() ;
}
