/*
 * Loads plugins named in string-array resources when the Application starts, then forwards each
 * Unity activity lifecycle event to them in load order. Init must run before
 * onUnityActivityCreate, or the list is still empty. The current activity is kept for
 * GetUnityActivity.
 */
package com.telsavio.unitypluginlib;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.util.Log;

import java.util.ArrayList;

public class PluginMgr {
	static ArrayList<PluginBase> mPluginList = new ArrayList<PluginBase>();
	static Activity mUnityActivity = null;
	
	/*
	 * 本方法由Application启动时调用
	 */
	public static void Init(Application app) {
		// 加载插件列表
		Resources res = app.getResources();
		String packageName = app.getPackageName();
		// i = -1 checks the unsuffixed PluginList first, then PluginList0 through PluginList9;
		// getIdentifier returns 0 for an absent array, which is skipped.
		for (int i=-1; i<10; i++)
		{
			int resID = res.getIdentifier("PluginList"+(i==-1?"":i), "array", packageName);
			if (resID != 0) {
				for (String plugin : res.getStringArray(resID)) {
					Log.d("Plugins","Load Plugin:" + plugin);
					try {
						PluginBase pluginInstance = (PluginBase) Class.forName(plugin).newInstance();
						pluginInstance.OnAppInit(app);
						mPluginList.add(pluginInstance);
					} catch (Exception e) {
						Log.e("error", e.toString());
					}
				}
			}
		}
	}
	
	/*
	 * Create事件
	 */
	public static void onUnityActivityCreate(Activity activity) {
		mUnityActivity = activity;
		for (PluginBase p : mPluginList) {
			p.OnUnityActivityCreate(activity);
		}
	}

	/*
	 * Destroy事件
	 */
	public static void onUnityActivityDestroy() {
		mUnityActivity = null;
		for (PluginBase p : mPluginList) {
			p.OnUnityActivityDestroy();
		}
	}

	/*
	 * Pause事件
	 */
	public static void onUnityActivityPause() {
		for (PluginBase p : mPluginList) {
			p.OnUnityActivityPause();
		}
	}

	/*
	 * Resume事件
	 */
	public static void onUnityActivityResume() {
		for (PluginBase p : mPluginList) {
			p.OnUnityActivityResume();
		}
	}
	
	public static Activity GetUnityActivity(){
		return mUnityActivity;
	}

}
