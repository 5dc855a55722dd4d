/*
 * Robolectric tests that drive MainActivity's views and check the results: captured audio samples
 * and their rate, the saved rate preference, the icon, dialogs, the started intent and toasts. The
 * ShortWritingAudioTrack shadow feeds each test's Capture. Each test opens its own activity, but
 * the playing state is read and stopped through static methods, so it can outlive an activity. For
 * that reason every test ends by stopping the noise and closing its capture.
 */
package com.galratec.white.noise.generator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.app.sound.testing.ShortWritingAudioTrack;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShortWritingAudioTrack.class)
public class MainActivityTest {

	private ShortWritingAudioTrack.Capture capture;

	@Before
	public void listen() {
		// A new Capture for each test, so that samples and rates seen in one test are not read by
		// the next.
		capture = new ShortWritingAudioTrack.Capture();
	}

	@After
	public void stop() {
		// Needed because isPlaying and stopNoise are static: noise left running by one test would
		// otherwise still be playing when the next test starts.
		MainActivity.stopNoise();
		capture.close();
	}

	private static void saveRate(int rate) {
		// commit writes synchronously, so an activity opened right after this call already reads
		// the new rate.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("lastsamplerate", rate).commit();
	}

	private static int savedRate() {
		// Gives -1 when no rate has been saved.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getInt("lastsamplerate", -1);
	}

	private static MainActivity open() {
		// setup takes the activity through creation to a resumed, visible state, so its views can
		// be clicked at once.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static ImageButton playPause(MainActivity activity) {
		return activity.findViewById(R.id.buttonPlayPause);
	}

	private static Spinner spinner(MainActivity activity) {
		return activity.findViewById(R.id.spinnerSamplingRate);
	}

	private static int icon(ImageButton button) {
		// Compares drawables by the resource they were created from, so the play and pause icons
		// can be checked as plain ints.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	private static void pick(MainActivity activity, int position) {
		spinner(activity).setSelection(position);
		// Spinner selection callbacks arrive through the main looper, so it is idled before the
		// test reads the saved rate.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensMainLayoutInAdFooterFrameWithRatesAndPlayIcon() {
		MainActivity activity = open();

		ViewGroup content = activity.findViewById(R.id.adready_activity_content);
		// The spinner's parent is the main layout, and that layout sits directly inside the ad
		// footer frame's content view.
		assertSame(content, ((ViewGroup) spinner(activity).getParent()).getParent());
		Spinner spinner = spinner(activity);
		StringBuilder labels = new StringBuilder();
		for (int i = 0; i < spinner.getCount(); i++)
			labels.append(spinner.getItemAtPosition(i)).append(';');
		// Later tests rely on these positions: 2 is 16000, 3 is 22050 and 4 is 44100.
		assertEquals("8000 Hz;11025 Hz;16000 Hz;22050 Hz;44100 Hz;48000 Hz;", labels.toString());
		assertEquals(0, spinner.getSelectedItemPosition());
		assertEquals(R.drawable.ic_play, icon(playPause(activity)));
	}

	@Test
	public void opensWithSavedRateSelectedOrFirstWhenNotListed() {
		saveRate(22050);
		// 22050 is listed at position 3; 12345 is not listed, so the selection falls back to
		// position 0.
		assertEquals(3, spinner(open()).getSelectedItemPosition());
		saveRate(12345);
		assertEquals(0, spinner(open()).getSelectedItemPosition());
	}

	@Test
	public void tapPlaysWhiteNoiseAndSecondTapStopsIt() throws Exception {
		MainActivity activity = open();
		ImageButton button = playPause(activity);

		button.performClick();
		assertTrue(MainActivity.isPlaying());
		assertEquals(R.drawable.ic_pause, icon(button));
		short[] samples = capture.await(4000);
		assertTrue(samples.length >= 4000);
		// Nothing is saved yet, so play uses the first listed rate, 8000.
		assertEquals(8000, capture.sampleRate());
		// Noise must vary; a constant output would give equal neighbouring samples.
		assertNotEquals(samples[0], samples[1]);

		button.performClick();
		assertFalse(MainActivity.isPlaying());
		assertEquals(R.drawable.ic_play, icon(button));
		assertEquals(0, capture.countAfterSettling());
	}

	@Test
	public void chosenRateIsSavedAndUsedByNextPlayButNotByPlayingNoise() throws Exception {
		MainActivity activity = open();
		// Position 4 saves 44100 before anything plays.
		pick(activity, 4);
		assertEquals(44100, savedRate());

		playPause(activity).performClick();
		capture.await(1);
		assertEquals(44100, capture.sampleRate());

		pick(activity, 2);
		assertEquals(16000, savedRate());
		capture.clear();
		capture.await(1);
		// The new choice, 16000, is saved, yet fresh samples still come at 44100: the running
		// noise keeps the rate it started with.
		assertEquals(44100, capture.sampleRate());

		playPause(activity).performClick();
		playPause(activity).performClick();
		// After a stop and a new play, the new track picks up the saved 16000.
		capture.restart();
		capture.await(1);
		assertEquals(16000, capture.sampleRate());
	}

	@Test
	public void privacyPolicyMenuItemOpensPolicyWithPackageName() {
		MainActivity activity = open();

		activity.findViewById(R.id.buttonMore).performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Privacy Policy", menu.getListView().getAdapter().getItem(0));
		shadowOf(menu).clickOnItem(0);

		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("com.galratec.white.noise.generator.free",
				opened.getData().getQueryParameter("android_app_id"));
	}

	@Test
	public void interstitialIsShownAfterStopAtMostOnceAMinuteAndReloadedWhenClosed() {
		MainActivity activity = open();
		// Lets the ad load posted at startup finish, so loading has ended before any stop.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.adManager.loading);
		Object preloaded = activity.adManager.adListener;
		ImageButton button = playPause(activity);

		button.performClick();
		button.performClick();
		// Stopping does not show the ad at once; it appears only after the main looper advances
		// 100 ms.
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertNotNull(ad);
		assertTrue(ad.isShowing());
		// Showing the ad attaches a new listener in place of the one used for the preload.
		assertNotSame(preloaded, activity.adManager.adListener);

		ad.dismiss();
		// Dismissing reports onAdClosed, which starts a reload; idling lets that load complete.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.adManager.loading);

		button.performClick();
		button.performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		// The looper clock has moved only about 200 ms since the first ad, so a second stop shows
		// no new dialog and showAd refuses.
		assertSame(ad, ShadowDialog.getLatestDialog());
		assertFalse(activity.adManager.showAd());
	}

	@Test
	public void failureToStartShowsToastAndKeepsPlayIcon() {
		MainActivity activity = open();
		// Saved after opening, so only the play click reads this invalid rate and the start fails.
		saveRate(-10);

		playPause(activity).performClick();

		assertEquals("This device cannot generate noise with required quality.",
				ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.isPlaying());
		assertEquals(R.drawable.ic_play, icon(playPause(activity)));
	}
}
