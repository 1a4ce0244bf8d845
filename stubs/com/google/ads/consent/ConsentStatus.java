// Stand-in for the consent SDK for ads (not served by a registry here): the user's consent status.
package com.google.ads.consent;

public enum ConsentStatus {
	UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
