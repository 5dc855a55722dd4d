/*
 * Saves each spinner choice as the preferred sample rate; noise that is playing keeps its rate
 * until the next start reads the saved value.
 */
package com.galratec.white.noise.generator.free;

import android.view.View;
import android.widget.AdapterView;

class SampleRateSelectionListener implements AdapterView.OnItemSelectedListener {
	final MainActivity activity;

	SampleRateSelectionListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	public void onItemSelected(AdapterView<?> adapter, View view, int pos,
			long id) {
		// Items are the SampleRateOption objects given to the adapter.
		SampleRateOption selectedItem = (SampleRateOption) adapter
				.getItemAtPosition(pos);
		int sampleRate = selectedItem.rate;
		this.activity.preferences.saveSampleRate(sampleRate);
	}

	public void onNothingSelected(AdapterView<?> adapter) {
		// unused
	}
}
