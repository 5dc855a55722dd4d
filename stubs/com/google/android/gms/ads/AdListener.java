/*
 * Stand-in for the ad service's listener (the real ad SDK is not served here): the callbacks that
 * InterstitialAd below calls, each doing nothing until overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLoaded() {
	}
}
