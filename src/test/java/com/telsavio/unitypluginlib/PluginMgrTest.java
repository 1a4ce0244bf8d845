/*
 * Tests PluginMgr's static plugin list and how it passes the activity lifecycle to each plugin,
 * along with PluginUtils.Vibrate and the two message forms of PluginBase. Each test clears the
 * list and runs Init again, which loads ConsentMgr as its single entry; some tests then append
 * Recorder plugins that log each lifecycle call into one shared list. unityMessages reads back
 * what the UnityPlayer stub logged under the Unity tag and is used by the other test classes too.
 */
package com.telsavio.unitypluginlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import com.obdevex.Admob.ConsentMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PluginMgrTest {
	private Activity activity;

	@Before
	public void init() {
		// Robolectric keeps static fields between tests: start from an empty list, as at app start.
		PluginMgr.mPluginList.clear();
		PluginMgr.Init((Application) RuntimeEnvironment.getApplication());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void initLoadsThePluginList() {
		assertEquals(1, PluginMgr.mPluginList.size());
		assertTrue(PluginMgr.mPluginList.get(0) instanceof ConsentMgr);
	}

	/**
	 * Logs each call as name.stage into a list shared by all recorders, so one list shows the
	 * order across plugins; create calls super so the base class still stores the activity.
	 */
	static class Recorder extends PluginBase {
		final String name;
		final List<String> calls;

		Recorder(String name, List<String> calls) {
			this.name = name;
			this.calls = calls;
		}

		@Override
		public void OnUnityActivityCreate(Activity activity) {
			super.OnUnityActivityCreate(activity);
			calls.add(name + ".create");
		}

		@Override
		public void OnUnityActivityResume() {
			calls.add(name + ".resume");
		}

		@Override
		public void OnUnityActivityPause() {
			calls.add(name + ".pause");
		}

		@Override
		public void OnUnityActivityDestroy() {
			calls.add(name + ".destroy");
		}
	}

	@Test
	public void lifecycleReachesEachPluginInListOrder() {
		List<String> calls = new ArrayList<>();
		// The recorders follow ConsentMgr, so entry 0, whose stored activity is checked below, is
		// still ConsentMgr.
		PluginMgr.mPluginList.add(new Recorder("a", calls));
		PluginMgr.mPluginList.add(new Recorder("b", calls));

		PluginMgr.onUnityActivityCreate(activity);
		assertSame(activity, PluginMgr.GetUnityActivity());
		assertSame(activity, PluginMgr.mPluginList.get(0).mUnityPlayerActivity);
		PluginMgr.onUnityActivityResume();
		PluginMgr.onUnityActivityPause();
		PluginMgr.onUnityActivityDestroy();

		// Destroy clears the activity that PluginMgr holds.
		assertNull(PluginMgr.GetUnityActivity());
		assertEquals(Arrays.asList("a.create", "b.create", "a.resume", "b.resume", "a.pause", "b.pause",
				"a.destroy", "b.destroy"), calls);
	}

	@Test
	public void vibrateRunsTheActivitysVibrator() {
		// The vibration is checked on this activity's vibrator, so the activity is handed over
		// first.
		PluginMgr.onUnityActivityCreate(activity);
		PluginUtils.Vibrate(300);

		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void messagesReachUnityInTheirForms() {
		PluginBase plugin = PluginMgr.mPluginList.get(0);
		plugin.SendUnityEvent("start", "1");
		plugin.SendUnityMessage("Player", "Jump", "high");

		assertEquals(Arrays.asList("EventMgr.FireEventFromMessage(start&&1)", "Player.Jump(high)"),
				unityMessages());
	}

	/**
	 * Returns the Unity tag's messages in log order; the log keeps earlier entries, so callers
	 * clear it with ShadowLog.clear when they need only new ones.
	 */
	public static List<String> unityMessages() {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}
}
