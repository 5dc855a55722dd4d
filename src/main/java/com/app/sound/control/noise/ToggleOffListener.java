/*
 * Switches its toggle off when the noise thread finishes, whatever the completion flag says. It
 * uses setEnabledAndNotify, so onDisabled is not run again.
 */
package com.app.sound.control.noise;

import com.app.sound.control.BooleanListener;

class ToggleOffListener implements BooleanListener {

	final NoiseToggle toggle;

	ToggleOffListener(NoiseToggle toggle) {
		this.toggle = toggle;
	}

	@Override
	public void onStateChanged(boolean newState) {
		this.toggle.setEnabledAndNotify(Boolean.valueOf(false), null);
	}
}
