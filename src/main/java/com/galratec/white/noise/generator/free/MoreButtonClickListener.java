/*
 * Opens the privacy policy menu when the More button is clicked.
 */
package com.galratec.white.noise.generator.free;

import android.view.View;

class MoreButtonClickListener implements View.OnClickListener {
	final MainActivity activity;

	MoreButtonClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onClick(View v) {
		this.activity.showPrivacyPolicy();
	}
}
