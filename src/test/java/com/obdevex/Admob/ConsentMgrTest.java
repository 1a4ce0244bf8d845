/*
 * Tests ConsentMgr against the consent stubs, judging it only by the messages logged under the
 * Unity tag and by the last dialog Robolectric recorded. The class runs with a German locale, so
 * the device counts as in the EEA unless a test overrides the qualifiers. Each test first starts
 * PluginMgr and hands it a fresh activity. Messages are compared as ordered lists, so the tests
 * also fix which report comes first.
 */
package com.obdevex.Admob;

import static com.telsavio.unitypluginlib.PluginMgrTest.unityMessages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;

import com.telsavio.unitypluginlib.PluginMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class ConsentMgrTest {
	/**
	 * The exact strings ConsentMgr must send, in the EventMgr.FireEventFromMessage(name&&value)
	 * form that SendUnityEvent produces.
	 */
	private static final String PERSONALIZED = "EventMgr.FireEventFromMessage(OnConsentInfo&&Personalized)";
	private static final String NONE_PERSONALIZED = "EventMgr.FireEventFromMessage(OnConsentInfo&&NonePersonalized)";
	private static final String IN_EUROPE = "EventMgr.FireEventFromMessage(IsInEurope&&yes)";

	private Activity activity;

	@Before
	public void init() {
		// The host's start: ConsentMgr comes from PluginList4 and gets the Unity activity.
		PluginMgr.Init((Application) RuntimeEnvironment.getApplication());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		PluginMgr.onUnityActivityCreate(activity);
	}

	/**
	 * AlertDialog delivers a button click through a posted message, so without idling the main
	 * looper the listener, and with it the stored status and the Unity report, would not have run
	 * before the caller asserts.
	 */
	private static void click(AlertDialog form, int button) {
		form.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	@Config(qualifiers = "en-rUS")
	public void updateOutsideEeaReportsPersonalized() {
		// With a US locale and no stored status, the update reports Personalized and then
		// IsInEurope no, and opens no form.
		ConsentMgr.UpdateConsentInfo("pub-1");

		assertEquals(Arrays.asList(PERSONALIZED, "EventMgr.FireEventFromMessage(IsInEurope&&no)"),
				unityMessages());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void showConsentFormReportsTheChoice() {
		ConsentMgr.ShowConsentForm();

		AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(form.isShowing());
		// The form must offer both options even though only the positive one is clicked here.
		assertNotNull(form.getButton(AlertDialog.BUTTON_NEGATIVE));
		click(form, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Collections.singletonList(PERSONALIZED), unityMessages());
	}

	@Test
	public void unknownStatusInEeaOpensTheFormAndSendsIsInEuropeAtOnce() {
		// With an unknown status in the EEA the form opens and IsInEurope yes is already sent,
		// with no consent report until the user chooses.
		ConsentMgr.UpdateConsentInfo("pub-1");

		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals(Collections.singletonList(IN_EUROPE), unityMessages());
	}

	@Test
	public void eachChoiceIsReportedAndStoredForTheNextUpdate() {
		int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE};
		String[] reports = {PERSONALIZED, NONE_PERSONALIZED};
		// Both choices run in one test, so the second update must see the status that the second
		// click overwrote.
		for (int i = 0; i < buttons.length; i++) {
			ConsentMgr.ShowConsentForm();
			AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
			click(form, buttons[i]);
			assertEquals(Collections.singletonList(reports[i]), unityMessages());

			ShadowLog.clear();
			// The stored choice now comes back as the status, so the update reports it and then
			// IsInEurope, and builds no new form: the latest dialog is still the closed one.
			ConsentMgr.UpdateConsentInfo("pub-1");
			assertEquals(Arrays.asList(reports[i], IN_EUROPE), unityMessages());
			assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
			assertFalse(form.isShowing());
			ShadowLog.clear();
		}
	}

	@Test
	public void failedUpdateReportsNonePersonalizedAlone() {
		// An empty id makes the stub's update fail, and ConsentMgr then sends only
		// NonePersonalized, without an IsInEurope message.
		ConsentMgr.UpdateConsentInfo("");

		assertEquals(Collections.singletonList(NONE_PERSONALIZED), unityMessages());
	}

	@Test
	public void formErrorReportsNonePersonalized() {
		// A finishing activity makes the stub form's load report an error, so no dialog is ever
		// built.
		activity.finish();
		ConsentMgr.ShowConsentForm();

		assertEquals(Collections.singletonList(NONE_PERSONALIZED), unityMessages());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
