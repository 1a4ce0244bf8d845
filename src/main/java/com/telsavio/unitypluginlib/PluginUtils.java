/*
 * Vibrates the device via the Unity activity PluginMgr holds, so call it only between activity
 * create and destroy.
 */
package com.telsavio.unitypluginlib;

import android.content.Context;
import android.os.Vibrator;

public class PluginUtils {

	public static void Vibrate(long milliseconds) {

		Vibrator vibrator = (Vibrator) PluginMgr
				.GetUnityActivity().getSystemService(Context.VIBRATOR_SERVICE);
		vibrator.vibrate(milliseconds);
	}
}
