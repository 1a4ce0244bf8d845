// Stand-in for the consent SDK for ads (not served by a registry here): the consent form, a plain
// AlertDialog on the activity that it was built on, with a button for each option asked for.
package com.google.ads.consent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

public class ConsentForm {
	private final Builder builder;

	private ConsentForm(Builder builder) {
		this.builder = builder;
	}

	/**
	 * Reports loaded at once unless the activity is finishing, unlike the SDK, which loads its
	 * form into a web view first.
	 */
	public void load() {
		if (((Activity) builder.context).isFinishing()) {
			builder.listener.onConsentFormError("The activity is finishing");
		} else {
			builder.listener.onConsentFormLoaded();
		}
	}

	public void show() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
				.setTitle("Ad consent")
				.setMessage("May we show ads that are personalized for you? Privacy policy: " + builder.privacyUrl);
		if (builder.personalized) {
			dialog.setPositiveButton("Personalized", (d, which) -> close(ConsentStatus.PERSONALIZED));
		}
		if (builder.nonPersonalized) {
			dialog.setNegativeButton("Non-personalized", (d, which) -> close(ConsentStatus.NON_PERSONALIZED));
		}
		dialog.show();
		builder.listener.onConsentFormOpened();
	}

	private void close(ConsentStatus status) {
		ConsentInformation.store(builder.context, status);
		// Always passes false for userPrefersAdFree, as this stub offers no ad-free option, unlike
		// the SDK.
		builder.listener.onConsentFormClosed(status, false);
	}

	public static class Builder {
		private final Context context;
		private final URL privacyUrl;
		private ConsentFormListener listener;
		private boolean personalized;
		private boolean nonPersonalized;

		public Builder(Context context, URL privacyUrl) {
			this.context = context;
			this.privacyUrl = privacyUrl;
		}

		public Builder withListener(ConsentFormListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder withPersonalizedAdsOption() {
			personalized = true;
			return this;
		}

		public Builder withNonPersonalizedAdsOption() {
			nonPersonalized = true;
			return this;
		}

		public ConsentForm build() {
			return new ConsentForm(this);
		}
	}
}
