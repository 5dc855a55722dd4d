/*
 * Applies gain changes to the toggle's running NoiseThread, if there is one. It holds the toggle's
 * lock so the thread reference cannot be swapped during the update.
 */
package com.app.sound.control.noise;

import com.app.sound.control.binding.ChangeListener;

class NoiseVolumeListener implements ChangeListener {

	final NoiseToggle toggle;

	NoiseVolumeListener(NoiseToggle toggle) {
		this.toggle = toggle;
	}

	public void onChanged(Float value) {
		synchronized(this.toggle) {
			if(this.toggle.noiseThread != null) {
				this.toggle.noiseThread.setVolume(value.floatValue());
			}

		}
	}

	@Override
	public void onChanged(Object value) {
		this.onChanged((Float)value);
	}
}
