// Stand-in for the consent SDK for ads and its consent server (neither served by a registry here).
// It answers as the server would for this device: the status is the one that a ConsentForm stored
// on the device, and the location comes from the country of the device's configured locale.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public class ConsentInformation {
	// The EU countries with Iceland, Liechtenstein and Norway.
	private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK",
			"EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT",
			"RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO");
	private static final String STATUS = "consent_status";

	private final Context context;

	private ConsentInformation(Context context) {
		this.context = context;
	}

	public static ConsentInformation getInstance(Context context) {
		return new ConsentInformation(context);
	}

	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
	}

	static void store(Context context, ConsentStatus status) {
		preferences(context).edit().putString(STATUS, status.name()).apply();
	}

	public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
		for (String publisherId : publisherIds) {
			if (publisherId == null || publisherId.isEmpty()) {
				listener.onFailedToUpdateConsentInfo("Invalid publisher id: " + publisherId);
				return;
			}
		}
		String status = preferences(context).getString(STATUS, ConsentStatus.UNKNOWN.name());
		listener.onConsentInfoUpdated(ConsentStatus.valueOf(status));
	}

	public boolean isRequestLocationInEeaOrUnknown() {
		String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
		return country.isEmpty() || EEA.contains(country);
	}
}
