/*
 * Handles picks from the one-item privacy dialog by opening the policy page through a view intent.
 */
package com.galratec.white.noise.generator.free;

import android.content.DialogInterface;

class PrivacyPolicyDialogListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	PrivacyPolicyDialogListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	public void onClick(DialogInterface dialog, int id) {
		switch (id) {
		// Index 0 is the only item, and the app's package name is appended as a query value.
		case 0:
			this.activity
					.openUrl("http://policy.example/providers_interface/privacy_policy/?android_app_id="
							+ this.activity.getPackageName());
			return;
		}
	}
}
