/*
 * Forwards play/pause clicks to the activity, along with the button whose icon must update and the
 * handler used to schedule the post-stop ad.
 */
package com.galratec.white.noise.generator.free;

import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

class PlayPauseClickListener implements View.OnClickListener {
	final MainActivity activity;
	private final ImageButton button;
	private final Handler handler;

	PlayPauseClickListener(MainActivity mainActivity, ImageButton button,
			Handler handler) {
		this.activity = mainActivity;
		this.button = button;
		this.handler = handler;
	}

	@Override
	public void onClick(View v) {
		this.activity.togglePlayback(this.button, this.handler);
	}
}
