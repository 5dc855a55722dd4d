/*
 * Persists the chosen sample rate in the default shared preferences and caches the last loaded or
 * saved value.
 */
package com.galratec.white.noise.generator.free;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SampleRatePreferences {
	/**
	 * Used when nothing is stored yet.
	 */
	private int _sampleRate = 8000;
	private SharedPreferences _prefs;

	public SampleRatePreferences(Context activity) {
		_prefs = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	public int loadSampleRate() {
		_sampleRate = _prefs.getInt("lastsamplerate", _sampleRate);
		return this._sampleRate;
	}

	public void saveSampleRate(int sampleRate) {
		// Skips the write when the value matches the cache, as when the spinner re-reports the
		// restored rate.
		if (_sampleRate != sampleRate) {
			// It's actually changing
			SharedPreferences.Editor prefsEditor = _prefs.edit();
			prefsEditor.putInt("lastsamplerate", sampleRate);
			prefsEditor.commit();
			_sampleRate = sampleRate;
		}
	}
}
