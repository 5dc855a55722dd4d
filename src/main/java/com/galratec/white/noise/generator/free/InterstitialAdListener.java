/*
 * Receives one ad request's callbacks and reports them to its manager; load results count only
 * while this listener is still the manager's current one.
 */
package com.galratec.white.noise.generator.free;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
	final InterstitialAdManager manager;

	InterstitialAdListener(InterstitialAdManager manager) {
		this.manager = manager;
	}

	@Override
	public void onAdClosed() {
		manager.activity.runOnUiThread(new AdClosedTask(this));
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		synchronized (InterstitialAdManager.lock) {
			Log.d(InterstitialAdManager.TAG, "onAdFailedToLoad");

			// A request replaced by a newer preload must not clear the newer request's loading
			// flag.
			if (this == manager.adListener)
				manager.loading = false;
			}
	}

	@Override
	public void onAdLoaded() {
		synchronized (InterstitialAdManager.lock) {
			Log.d(InterstitialAdManager.TAG, "onAdLoaded");

			if (this == manager.adListener)
				manager.loading = false;
		}
	}
}
