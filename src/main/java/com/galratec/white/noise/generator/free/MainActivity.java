/*
 * Hosts the noise player screen, with a play/pause button, a sample-rate spinner and a privacy
 * menu, inside an ad footer layout. The noise generator sits in a static field guarded by
 * class-level synchronized methods, so its presence is the playing state and it outlives any one
 * activity instance. Starting reads the saved sample rate, and stopping schedules an interstitial
 * attempt.
 */
package com.galratec.white.noise.generator.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.audio.noise.core.format.NoiseFormat;
import com.app.sound.control.noise.NoiseToggle;

public class MainActivity extends Activity {
	/**
	 * Non-null exactly while noise is playing; isPlaying reads only this.
	 */
	private static NoiseToggle noiseGenerator = null;
	private static final NoiseFormat noiseFormat = NoiseFormat
			.makeFrequencySpectrum(1.0f);
	protected Spinner samplingRateSpinner;
	protected SampleRatePreferences preferences;
	final InterstitialAdManager adManager = 
			new InterstitialAdManager(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	private static int indexOfSampleRate(SampleRateOption[] sampleRates,
			int sampleRate) {
		for (int i = 0, size = sampleRates.length; i < size; ++i)
			if (sampleRates[i].rate == sampleRate) {
				return i;
			}
		// An unknown saved rate selects the first option, which in setupSampleRates is 8000 Hz.
		return 0;
	}

	/**
	 * Safe to call when already stopped. Errors from disable or forceStop are swallowed so the
	 * reference is still cleared and playback can be restarted.
	 */
	public static synchronized void stopNoise() {
		NoiseToggle generator = noiseGenerator;
		if (null != generator) {
			try {
				generator.disable();
				generator.forceStop();
			} catch (Throwable e) {
				// ignore
			}
			noiseGenerator = null;
		}
	}

	public static synchronized void startNoise(Activity host,
			SampleRatePreferences prefs) {
		if (null == noiseGenerator) {
			try {
				// Assigned before setup, so a failure below leaves it set for stopNoise to tear
				// down and clear.
				noiseGenerator = new NoiseToggle(noiseFormat, 0);
				// The rate is read here, so a spinner change takes effect at the next start.
				noiseGenerator.setSampleRate(prefs.loadSampleRate());
				noiseGenerator.enable();
			} catch (Throwable e) {
				// After a failure isPlaying stays false, so the icon shows play and another tap
				// retries.
				stopNoise();
				Toast.makeText(host,
						"This device cannot generate noise with required quality.",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void updatePlayPauseIcon(ImageButton button) {
		button.setImageResource(isPlaying() ? R.drawable.ic_pause
				: R.drawable.ic_play);
	}

	void togglePlayback(ImageButton button, Handler handler) {
		if (isPlaying()) {
			stopNoise();
			// Delays the ad attempt by 100 ms so it runs after this click finishes; showAd may
			// still decline it.
			handler.postDelayed(new DelayedAdShowTask(this), 100);
		} else
			startNoise(this, this.preferences);
		updatePlayPauseIcon(button);
	}

	void openUrl(String url) {
		this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static synchronized boolean isPlaying() {
		return null != noiseGenerator;
	}

	final void showPrivacyPolicy() {
		new AlertDialog.Builder(this).setItems(
				new CharSequence[] { "Privacy Policy" },
				new PrivacyPolicyDialogListener(this)).create().show();
	}

	private void setupSampleRates() {
		final SampleRateOption[] sampleRates = {
				new SampleRateOption(this, 8000),
				new SampleRateOption(this, 11025),
				new SampleRateOption(this, 16000),
				new SampleRateOption(this, 22050),
				new SampleRateOption(this, 44100),
				new SampleRateOption(this, 48000) };

		samplingRateSpinner
				.setOnItemSelectedListener(new SampleRateSelectionListener(this));

		final ArrayAdapter<SampleRateOption> sampleRateAdapter = new ArrayAdapter<SampleRateOption>(
				this, android.R.layout.simple_spinner_item, sampleRates);
		sampleRateAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		samplingRateSpinner.setAdapter(sampleRateAdapter);

		// Reading the preference also caches it, so the selection event below saves nothing when
		// the restored rate is unchanged.
		final int defaultSampleRate = this.preferences.loadSampleRate();

		samplingRateSpinner.setSelection(indexOfSampleRate(sampleRates,
				defaultSampleRate));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sets the activity content to the footer layout, so views can be found only after this
		// call.
		final ViewGroup activityContainer = (ViewGroup) AdLayoutHelper
				.inflateWithAdFooter(this, R.layout.activity_main);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		final Handler mHandler = new Handler();
		this.preferences = new SampleRatePreferences(this);
		samplingRateSpinner = (Spinner) activityContainer
				.findViewById(R.id.spinnerSamplingRate);

		{
			final ImageButton playPauseButton = (ImageButton) activityContainer
					.findViewById(R.id.buttonPlayPause);
			final View.OnClickListener playClickListener = new PlayPauseClickListener(
					this, playPauseButton, mHandler);
			playPauseButton.setOnClickListener(playClickListener);
			// Needs the preferences and the spinner assigned above.
			setupSampleRates();
			// Matches the icon to a generator that may still be playing from an earlier activity
			// instance.
			updatePlayPauseIcon(playPauseButton);
		}

		this.findViewById(R.id.buttonMore).setOnClickListener(
				new MoreButtonClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Throttled inside the manager, so frequent resumes do not start repeated requests.
		this.adManager.preloadAd();
	}
}
