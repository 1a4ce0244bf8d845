// Stand-in for the consent SDK for ads (not served by a registry here): hears what a ConsentForm
// does.
package com.google.ads.consent;

public interface ConsentFormListener {
	void onConsentFormLoaded();

	void onConsentFormOpened();

	void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree);

	void onConsentFormError(String reason);
}
