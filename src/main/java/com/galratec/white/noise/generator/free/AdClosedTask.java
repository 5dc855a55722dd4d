/*
 * Runs on the UI thread after an interstitial is closed, logging it and requesting the next ad.
 */
package com.galratec.white.noise.generator.free;

import android.util.Log;

class AdClosedTask implements Runnable {
	final InterstitialAdListener listener;

	AdClosedTask(InterstitialAdListener interstitialAdListener) {
		this.listener = interstitialAdListener;
	}

	public void run() {
		Log.d(InterstitialAdManager.TAG, "onAdClosed");

		this.listener.manager.preloadAd();
	}
}
