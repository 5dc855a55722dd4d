/*
 * Stand-in for the ad service's full-screen ad (the real ad SDK is not served here). A load
 * completes on the main thread through onAdLoaded; show opens a plain dialog in place of the ad,
 * and closing it reports onAdClosed.
 */
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private volatile boolean loaded = false;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.adListener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Ad")
				.setMessage(adUnitId).setPositiveButton("Close", null).create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				if (adListener != null)
					adListener.onAdClosed();
			}
		});
		dialog.show();
	}
}
