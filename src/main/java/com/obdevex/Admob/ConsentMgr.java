/*
 * Connects the consent SDK to the Unity side of the app. The constructor stores the instance in a
 * static field, so the static entry points called from Unity can reach the activity and send
 * events back. UpdateConsentInfo requests the consent status for one publisher id. Inside the EEA,
 * or when the location is unknown, a known status is reported as an "OnConsentInfo" event and an
 * unknown one opens the consent form; outside, "Personalized" is reported. ShowConsentForm builds
 * the form, shows it once it has loaded, and reports the user's choice. Both static methods do
 * nothing until an instance has been constructed.
 */
package com.obdevex.Admob;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.telsavio.unitypluginlib.PluginBase;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentMgr extends PluginBase {
    ConsentForm mConsentForm;
    /**
     * Static handle used by every static method and callback; the most recently constructed
     * instance replaces any earlier one.
     */
    static ConsentMgr mInstance = null;

    public static boolean mUseNonePersonalizedAd = false;

    public ConsentMgr() {
        mInstance = this;
    }

    @Override
    public void OnAppInit(Application app) {
        super.OnAppInit(app);
    }

    @Override
    public void OnUnityActivityCreate(Activity activity) {
        super.OnUnityActivityCreate(activity);
    }

    @Override
    public void OnUnityActivityResume() {
    }

    @Override
    public void OnUnityActivityPause() {
    }

    @Override
    public void OnUnityActivityDestroy() {
    }

    public static void UpdateConsentInfo(String publisherId) {
        if (mInstance != null) {
            Log.d("ConsentStatus", "UpdateConsentInfo");
            // Each call sends exactly one publisher id, wrapped in a one-element array.
            final ConsentInformation consentInformation = ConsentInformation.getInstance(mInstance.mUnityPlayerActivity);
            consentInformation.requestConsentInfoUpdate(new String[]{publisherId}, new ConsentInfoUpdateListener() {
                @Override
                public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                    // User's consent status successfully updated.

                    boolean inEEA = ConsentInformation.getInstance(mInstance.mUnityPlayerActivity).isRequestLocationInEeaOrUnknown();
                    if (inEEA) {
                        Log.d("ConsentStatus", "Update Success: " + consentStatus.toString());
                        if(consentStatus == ConsentStatus.NON_PERSONALIZED){
                            mInstance.SendUnityEvent("OnConsentInfo","NonePersonalized");
                        } else if(consentStatus == ConsentStatus.PERSONALIZED){
                            mInstance.SendUnityEvent("OnConsentInfo","Personalized");
                        } else {
                            // The form loads asynchronously, so "IsInEurope" with "yes" is sent
                            // below before the user's choice arrives through the form callbacks.
                            ShowConsentForm();
                        }
                        mInstance.SendUnityEvent("IsInEurope","yes");
                    } else {
                        Log.d("ConsentStatus", "Not in Euro");
                        mInstance.SendUnityEvent("OnConsentInfo","Personalized");
                        mInstance.SendUnityEvent("IsInEurope","no");
                    }
                }

                @Override
                public void onFailedToUpdateConsentInfo(String errorDescription) {
                    // User's consent status failed to update.
                    Log.d("ConsentStatus","Update failed" + errorDescription);
                    // On failure no "IsInEurope" event is sent, only the non-personalized result.
                    mInstance.SendUnityEvent("OnConsentInfo","NonePersonalized");
                }
            });
        }
    }

    public static void ShowConsentForm() {
        if (mInstance != null) {
            // Building, loading and showing the form all happen inside this runnable on the
            // activity's UI thread.
            mInstance.mUnityPlayerActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // If URL construction throws, the stack trace is printed and null is passed to
                    // the builder.
                    URL privacyUrl = null;
                    try {
                        privacyUrl = new URL("https://privacy.example/policy");
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // The form is kept in the instance field so that onConsentFormLoaded can call
                    // show on this same object.
                    mInstance.mConsentForm = new ConsentForm.Builder(mInstance.mUnityPlayerActivity, privacyUrl)
                            .withListener(new ConsentFormListener() {
                                @Override
                                public void onConsentFormLoaded() {
                                    // Consent form loaded successfully.
                                    mInstance.mConsentForm.show();
                                }

                                @Override
                                public void onConsentFormOpened() {
                                    // Consent form was displayed.
                                }

                                @Override
                                public void onConsentFormClosed(
                                        ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                    // Consent form was closed.
                                    if (consentStatus == ConsentStatus.PERSONALIZED) {
                                        mInstance.SendUnityEvent("OnConsentInfo","Personalized");
                                    } else {
                                        mInstance.SendUnityEvent("OnConsentInfo","NonePersonalized");
                                    }
                                }

                                @Override
                                public void onConsentFormError(String errorDescription) {
                                    // Consent form error.
                                    Log.e("ConsentMgr",errorDescription);
                                    // A form error gives the same result as declining
                                    // personalization, so Unity always gets an "OnConsentInfo"
                                    // event.
                                    mInstance.SendUnityEvent("OnConsentInfo","NonePersonalized");
                                }
                            })
                            .withPersonalizedAdsOption()
                            .withNonPersonalizedAdsOption()
                            .build();

                    // Showing waits for this load; onConsentFormLoaded calls show once loading
                    // completes.
                    mInstance.mConsentForm.load();
                }
            });

        }
    }

}
