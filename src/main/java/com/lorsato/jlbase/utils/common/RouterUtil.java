/*
 * Starts activities by class, optionally with a Bundle of extras, either for a result from an
 * Activity or as a plain start from any Context.
 */
package com.lorsato.jlbase.utils.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity跳转及其参数传递
 * 
 */
public class RouterUtil {

	/**
	 * Activity跳转
	 * 
	 * @param activity
	 * @param cls
	 */
	public static void go(Activity activity, Class<? extends Activity> cls, int requestCode) {
		Intent intent = new Intent(activity, cls);
		// Started for a result, so the outcome comes back to this activity's onActivityResult with
		// the same requestCode.
		activity.startActivityForResult(intent, requestCode);
	}


	public static void go(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
		Intent intent = new Intent(activity, cls);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, requestCode);
	}
	
	/**
	 * Activity跳转
	 * 
	 * @param conText
	 * @param cls
	 */
	public static void go(Context conText, Class<? extends Activity> cls) {
		Intent intent = new Intent(conText, cls);
		// Starting an activity from a non-Activity context such as an Application requires
		// FLAG_ACTIVITY_NEW_TASK.
		if (!(conText instanceof Activity))
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		conText.startActivity(intent);
	}

	/**
	 * Activity传参跳转
	 * 
	 * @param conText
	 * @param cls
	 * @param bundle
	 */
	public static void go(Context conText, Class<? extends Activity> cls,
			Bundle bundle) {
		Intent intent = new Intent(conText, cls);
		intent.putExtras(bundle);
		// Same rule as above: non-Activity contexts get a new task flag.
		if (!(conText instanceof Activity))
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		conText.startActivity(intent);
	}


}
