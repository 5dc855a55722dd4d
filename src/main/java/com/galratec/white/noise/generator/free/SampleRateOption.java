package com.galratec.white.noise.generator.free;

/**
 * A spinner entry for one rate; ArrayAdapter shows its toString, so 44100 becomes "44100 Hz".
 */
final class SampleRateOption {
	final int rate;
	final MainActivity activity;

	public SampleRateOption(MainActivity mainActivity, int rate) {
		this.activity = mainActivity;
		this.rate = rate;
	}

	@Override
	public String toString() {
		return String.valueOf(rate) + " Hz";
	}
}
