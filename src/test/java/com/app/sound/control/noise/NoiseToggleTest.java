/*
 * Drives NoiseToggle under Robolectric with the short-writing AudioTrack shadow, whose Capture
 * records every sample written. Each test enables a toggle, waits for samples, and checks that
 * they look like noise, follow the amplitude, and stop after a disable or when the noise thread
 * ends by itself.
 */
package com.app.sound.control.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.sound.control.binding.ChangeListener;
import com.app.sound.control.binding.ObservableValue;
import com.app.sound.testing.ShortWritingAudioTrack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShortWritingAudioTrack.class)
public class NoiseToggleTest {

	private ShortWritingAudioTrack.Capture capture;
	private NoiseToggle toggle;

	@Before
	public void listen() {
		capture = new ShortWritingAudioTrack.Capture();
	}

	@After
	public void stop() {
		// Disables any toggle left on and detaches the capture, so the next test hears only its
		// own samples.
		if (toggle != null)
			toggle.disable();
		capture.close();
	}

	/** Samples that vary and are not the 0 or -1 of an overflowing scale. */
	private static void assertNoise(short[] samples) {
		Set<Short> distinct = new HashSet<>();
		for (short sample : samples)
			distinct.add(sample);
		// Once these two values are removed, a constant or silent signal leaves at most one
		// distinct value, while real noise leaves far more than 100.
		distinct.remove((short) 0);
		distinct.remove((short) -1);
		assertTrue("distinct samples: " + distinct.size(), distinct.size() > 100);
	}

	private static int peak(short[] samples) {
		int peak = 0;
		for (short sample : samples)
			peak = Math.max(peak, Math.abs(sample));
		return peak;
	}

	private static void awaitOff(NoiseToggle toggle) throws InterruptedException {
		// Polls for up to five seconds, 500 times 10 ms, without failing, so callers assert the
		// state themselves.
		for (int i = 0; i < 500 && toggle.isEnabled(); i++)
			Thread.sleep(10);
	}

	@Test
	public void enablePlaysNoiseAtTheSetRateAndDisableStopsIt() throws Exception {
		toggle = new NoiseToggle(ObservableValue.of(1.0f), 0);
		toggle.setSampleRate(11025);

		toggle.enable();
		assertNoise(capture.await(4000));
		assertEquals(11025, capture.sampleRate());

		toggle.disable();
		assertFalse(toggle.isEnabled());
		// Writes still under way in the first half second are discarded; any sample in the next
		// half second fails the test.
		assertEquals(0, capture.countAfterSettling());
	}

	@Test
	public void everyWaveformWritesRealNoise() throws Exception {
		// Negative values are included alongside 0 and 1, and each one must still produce noise.
		for (int waveform : new int[] { 0, 1, -99, -1 }) {
			toggle = new NoiseToggle(ObservableValue.of(1.0f), waveform);
			toggle.enable();
			assertNoise(capture.await(8000));
			toggle.disable();
			capture.restart();
		}
	}

	@Test
	public void gainIsVolumeTimesAmpAndAmpChangesReachPlayingNoise() throws Exception {
		ObservableValue amp = ObservableValue.of(0.25f);
		toggle = new NoiseToggle(amp, 0);
		toggle.enable();
		int quarter = peak(capture.await(8000));
		// 0.25 × 0.5 × 32766 is about 4095, so the peak must be above 2000 and no higher than
		// that.
		assertTrue("peak " + quarter, quarter > 2000 && quarter <= 0.25f * 0.5f * 32766);

		amp.setValue(0.0f);
		capture.restart();
		// An amplitude of 0 must silence noise that is already playing: every one of 3200 samples
		// must be 0.
		assertEquals(0, peak(capture.await(3200)));

		amp.setValue(1.0f);
		capture.restart();
		assertTrue(peak(capture.await(8000)) > 0.25f * 0.5f * 32766);
	}

	@Test
	public void noiseThreadEndingByItselfTurnsToggleOffAndTellsListeners() throws Exception {
		final List<Object> told = new ArrayList<>();
		toggle = new NoiseToggle(null, 0);
		toggle.addListener(new ChangeListener() {
			public synchronized void onChanged(Object value) {
				told.add(value);
			}
		});
		// A rate of 0 makes the noise thread end by itself, which is the case under test.
		toggle.setSampleRate(0);

		toggle.enable();
		awaitOff(toggle);
		assertFalse(toggle.isEnabled());
		assertEquals(Boolean.FALSE, told.get(told.size() - 1));

		toggle.setSampleRate(8000);
		toggle.enable();
		capture.await(1600);
		long before = System.nanoTime();
		toggle.forceStop();
		// forceStop must return within 100 ms, that is 100,000,000 ns; the toggle turning off is
		// then awaited separately.
		assertTrue(System.nanoTime() - before < 100_000_000L);
		awaitOff(toggle);
		assertFalse(toggle.isEnabled());
		assertEquals(0, capture.countAfterSettling());
	}
}
