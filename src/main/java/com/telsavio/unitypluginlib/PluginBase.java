/*
 * Base class for plugins that PluginMgr builds by reflection and notifies of app start and Unity
 * activity lifecycle events. Subclasses override the hooks and can use the stored Application and
 * Activity.
 */
package com.telsavio.unitypluginlib;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class PluginBase {
	protected Activity mUnityPlayerActivity = null;
	protected Application mApp = null;
	
	// 当程序启动时会执行此方法
	public void OnAppInit(Application app) {
		mApp = app;
		Log.i("Plugin:", "Plugin Init:" + getClass().getName());
	}

	// 当主工程onCreate触发时，会执行此方法
	public void OnUnityActivityCreate(Activity activity) {
		mUnityPlayerActivity = activity;
	}

	// 当主工程onDestroy触发时，会执行此方法
	public void OnUnityActivityDestroy() {
	}

	// 当主工程onPause触发时，会执行此方法
	public void OnUnityActivityPause() {
	}

	// 当主工程onResume触发时，会执行此方法
	public void OnUnityActivityResume() {
	}

	/*
	 * 发送Unity事件
	 */
	public void SendUnityEvent(String eventName, String param) {
		// Always targets the EventMgr object's FireEventFromMessage method, packing both values
		// into one string split by "&&", e.g. "login" and "ok" become "login&&ok".
		UnityPlayer.UnitySendMessage("EventMgr", "FireEventFromMessage",
				eventName+"&&"+param);
	}
	
	public void SendUnityMessage(String objName, String msg, String param) {
		UnityPlayer.UnitySendMessage(objName, msg, param);
	}

}
