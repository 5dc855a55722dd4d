/*
 * Keeps at most one interstitial per manager, preloads it, and shows ads at most once a minute.
 * Preloads are throttled by the time since the last request. Showing takes the ready ad and at
 * once requests a replacement. State changes happen under one static lock, and the show and load
 * timestamps are static, so the throttles apply across all manager instances.
 */
package com.galratec.white.noise.generator.free;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {
	static final String TAG = InterstitialAdManager.class.getSimpleName();

	private static long lastShownTime = System.currentTimeMillis()
			- (1 * 60 * 1000);
	private static long lastLoadTime = System.currentTimeMillis()
			- (1 * 7 * 1000);
	final static Object lock = new Object();

	private InterstitialAd interstitialAd = null;
	boolean loading = false;
	AdListener adListener = null;
	final Activity activity;
	private final String adUnitId;

	public InterstitialAdManager(Activity activity, String adUnitId) {
		this.activity = activity;
		this.adUnitId = adUnitId;
	}

	private void preloadAdWithDelays(long timeBetweenLoads,
			long timeBetweenLoadsWhenFine) {
		synchronized (lock) {
			long currentTime = System.currentTimeMillis();
			// Skips when a request that started less than timeBetweenLoads ago is still loading,
			// or when a loaded ad is younger than timeBetweenLoadsWhenFine. With 7 s and 2 min, a
			// load pending for 8 s or an ad loaded 3 min ago gets replaced.
			if ((loading && (currentTime - lastLoadTime) < timeBetweenLoads)
					|| (!loading
							&& null != interstitialAd
							&& interstitialAd.isLoaded() && (currentTime - lastLoadTime) < timeBetweenLoadsWhenFine)) {
				// Too early to load another ad
			} else {
				Log.d(TAG, "Started preloading ad");
				loading = true;
				lastLoadTime = currentTime;
				interstitialAd = new InterstitialAd(activity);
				interstitialAd.setAdUnitId(adUnitId);
				AdListener listener = this.adListener = new InterstitialAdListener(
						this);
				interstitialAd.setAdListener(listener);
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
		}
	}

	private InterstitialAd takeReadyAd() {
		synchronized (lock) {
			Log.d(TAG, "tryPickingReadyAd");
			if (loading)
				return null; // still loading
			InterstitialAd result = this.interstitialAd;
			this.interstitialAd = null;
			// The field is now null and loading is false, so this always starts a new request.
			preloadAd();

			if (null == result || !result.isLoaded())
				return null; // already shown or not yet loaded

			return result;
		}
	}

	public void preloadAd() {
		preloadAdWithDelays(7 * 1000, 2 * 60 * 1000);
	}

	public boolean showAd() {
		Log.d(TAG, "Try showing ad");
		InterstitialAd ad;
		synchronized (lock) {
			long currentTime = System.currentTimeMillis();
			// Example: after a show at 0 s, a call at 60 s still fails, while a call at 61 s may
			// show an ad.
			if ((currentTime - lastShownTime) <= (1 * 60 * 1000)) {
				Log.d(TAG, "Too early for ad");
				return false;
			}

			ad = takeReadyAd();
			if (null == ad) {
				Log.d(TAG, "Ad is not ready");
				return false;
			}

			Log.d(TAG, "Picked ad");
			lastShownTime = currentTime;
		}

		ad.show();
		return true;
	}
}
