/*
 * Toggle that plays noise while enabled. Enabling starts a new NoiseThread with the chosen
 * waveform and the current gain; disabling closes the thread and waits up to one second for it.
 * The gain is the internal volume, multiplied by an amplitude observable when one is given, and a
 * listener pushes gain changes to the running thread. When the thread ends, ToggleOffListener
 * switches the toggle off without rerunning the hooks.
 */
package com.app.sound.control.noise;

import com.app.sound.value.FixedValue;
import com.app.sound.control.ToggleControl;
import com.app.sound.control.binding.ObservableValue;
import com.app.sound.control.audio.NoiseThread;

public class NoiseToggle extends ToggleControl {

	/**
	 * Package-private so NoiseVolumeListener can read it while holding this toggle's lock.
	 */
	NoiseThread noiseThread = null;
	private final ObservableValue volume;
	private final ObservableValue gain;
	/**
	 * Read only when a thread is created, so a change takes effect on the next enable.
	 */
	private int sampleRate = 8000;
	private final int waveform;

	public NoiseToggle(ObservableValue amp, int waveform) {
		this.volume = ObservableValue.of(Float.valueOf(1.0F));
		this.waveform = waveform;
		if(amp == null) {
			this.gain = new FloatSelectBinding(this, null, this.volume);
		} else {
			this.gain = new FloatMultiplyBinding(this, this.volume, amp);
		}

		this.gain.addListener(new NoiseVolumeListener(this));
	}

	public void setSampleRate(int r) {
		this.sampleRate = r;
	}

	@Override
	public synchronized void onEnabled() {
		// Any previous thread is stopped first, so no more than one thread plays at a time.
		if(this.noiseThread != null) {
			this.onDisabled();
		}

		// FixedValue fixes the waveform for the thread's whole lifetime.
		this.noiseThread = new NoiseThread(new FixedValue(Integer.valueOf(this.waveform)), this.sampleRate);
		this.noiseThread.setVolume(((Float)this.gain.getValue()).floatValue());
		this.noiseThread.setFinishedListener(new ToggleOffListener(this));
		this.noiseThread.start();
	}

	@Override
	public synchronized void onDisabled() {
		if(this.noiseThread != null) {
			try {
				if(this.noiseThread.close()) {
					// Joins only when close stopped a running thread.
					this.noiseThread.join(1000L);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			this.noiseThread = null;
		}

	}

	/**
	 * Like onDisabled, but it does not wait for the thread to exit.
	 */
	public synchronized void forceStop() {
		if(this.noiseThread != null) {
			try {
				this.noiseThread.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			this.noiseThread = null;
		}

	}
}
