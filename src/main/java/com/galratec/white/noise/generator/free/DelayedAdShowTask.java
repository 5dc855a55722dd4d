/*
 * Posted after playback stops, to try showing an interstitial shortly afterwards.
 */
package com.galratec.white.noise.generator.free;

class DelayedAdShowTask implements Runnable {
	final MainActivity activity;

	DelayedAdShowTask(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	public void run() {
		this.activity.adManager.showAd();
	}
}
