/*
 * Drives the plugin library as a Unity host would, under Robolectric: it starts PluginMgr with the
 * application, hands it a built activity, resumes, asks for a consent update, vibrates, then
 * pauses and destroys. The publisher id and region come from system properties and are empty when
 * not given. At the end it prints each message that reached the Unity stub's log and whether a
 * consent dialog was left showing.
 */
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import com.obdevex.Admob.ConsentMgr;
import com.telsavio.unitypluginlib.PluginMgr;
import com.telsavio.unitypluginlib.PluginMgrTest;
import com.telsavio.unitypluginlib.PluginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Plays the host's part: the game's Application, its Unity activity and its C# scripts.
 * mvn -q test -Dtest=UnityHostExample -DpublisherId=pub-123 -Dregion=DE
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() {
		String publisherId = System.getProperty("publisherId", "");
		String region = System.getProperty("region", "");
		// The device's locale; without a region its country is unknown.
		RuntimeEnvironment.setQualifiers(region.isEmpty() ? "en" : "en-r" + region);

		PluginMgr.Init((Application) RuntimeEnvironment.getApplication());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PluginMgr.onUnityActivityCreate(activity);
		PluginMgr.onUnityActivityResume();

		ConsentMgr.UpdateConsentInfo(publisherId);
		PluginUtils.Vibrate(200);
		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		// Read before pause and destroy, so it tells whether the update left the form on screen; a
		// null dialog means no form was built, as after a failed update or outside the EEA.
		boolean formOpen = form != null && form.isShowing();

		PluginMgr.onUnityActivityPause();
		PluginMgr.onUnityActivityDestroy();

		for (String message : PluginMgrTest.unityMessages()) {
			System.out.println("Unity received: " + message);
		}
		System.out.println("Consent form open: " + (formOpen ? "yes" : "no"));
	}
}
