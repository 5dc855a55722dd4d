package com.audio.noise.core.format;

import com.app.sound.control.binding.ConstantValue;

/**
 * Observable amplitude of a noise; NoiseToggle multiplies its Float value into the gain, so a
 * setValue reaches noise that is playing.
 */
public class NoiseFormat extends ConstantValue {

	public NoiseFormat(Float amplitude) {
		super(amplitude);
	}

	public static NoiseFormat makeFrequencySpectrum(float amplitude) {
		return new NoiseFormat(Float.valueOf(amplitude));
	}
}
