/*
 * Runs the real AudioService under Robolectric, with the short-writing AudioTrack shadow and
 * SessionDispatchingMediaController. Each test creates the service and registers a RecordingClient
 * through the binder. It then drives the service with start intents, media buttons or binder
 * calls. It waits for the notification, session state, client events, wake lock and captured
 * samples to match by idling the main looper repeatedly. The player, its noise and the data thread
 * run on their own threads, so effects on the main thread are awaited rather than checked after a
 * single idle.
 */
package com.galratec.musicplayer.audioservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import app.main.core.audio.ServiceBinder;

import com.app.sound.testing.ShortWritingAudioTrack;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = { ShortWritingAudioTrack.class, SessionDispatchingMediaController.class })
public class AudioServiceTest {
	private static final String PLAY = "com.galratec.white.noise.generator.free.PLAY";
	private static final String PAUSE = "com.galratec.white.noise.generator.free.PAUSE";
	private static final String QUIT = "com.galratec.white.noise.generator.free.QUIT";

	private ShortWritingAudioTrack.Capture capture;
	private ServiceController<AudioService> controller;
	private AudioService service;
	private RecordingClient client;
	private int startId;

	@Before
	public void start() {
		capture = new ShortWritingAudioTrack.Capture();
		controller = Robolectric.buildService(AudioService.class).create();
		service = controller.get();
		client = new RecordingClient();
		binder().registerListener(client);
	}

	@After
	public void stop() {
		// Destroys the service only while the player's gate is still running, so the quit test's
		// own destroy is not repeated.
		if (service.player.playbackGate.running)
			controller.destroy();
		capture.close();
	}

	private ServiceBinder binder() {
		// Casts what onBind returns to ServiceBinder, so the test calls it directly in the same
		// process.
		return (ServiceBinder) service.onBind(new Intent(service, AudioService.class));
	}

	private void send(String action) {
		send(new Intent(service, AudioService.class).setAction(action));
	}

	private void send(Intent intent) {
		// Each command gets a fresh start id.
		controller.withIntent(intent).startCommand(0, ++startId);
	}

	/** Runs the main looper, whose tasks come from other threads too, until the condition holds. */
	private static void await(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 500 && !condition.call(); i++) {
			// Idling runs the tasks already posted; the sleep lets the other threads post more,
			// for up to five seconds in all.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(condition.call());
	}

	private void awaitEvent(final String event) throws Exception {
		await(new Callable<Boolean>() {
			public Boolean call() {
				return client.events().contains(event);
			}
		});
	}

	private Notification notification() {
		return shadowOf(service).getLastForegroundNotification();
	}

	private void awaitAction(final String title) throws Exception {
		await(new Callable<Boolean>() {
			public Boolean call() {
				return notification().actions[0].title.equals(title);
			}
		});
	}

	private int sessionState() {
		return service.androidMediaSession.mediaSession.getController().getPlaybackState().getState();
	}

	private void awaitSessionState(final int state) throws Exception {
		await(new Callable<Boolean>() {
			public Boolean call() {
				return sessionState() == state;
			}
		});
	}

	private static Thread thread(String name) {
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().equals(name) && thread.isAlive())
				return thread;
		return null;
	}

	private boolean wakeLockHeld() {
		return ShadowPowerManager.getLatestWakeLock().isHeld();
	}

	@Test
	public void startShowsForegroundNotificationWithActiveSessionAndPlayerThread() {
		NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		assertNotNull(manager.getNotificationChannel("AudioServiceNotification"));
		Notification notification = notification();
		assertEquals("AudioServiceNotification", notification.getChannelId());
		// The title is the application's label, read by the track info holder.
		assertEquals("White Noise Generator", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Play", notification.actions[0].title);
		assertEquals("Quit", notification.actions[1].title);
		assertTrue(service.androidMediaSession.mediaSession.isActive());
		assertNotNull(thread("AudioPlayer"));
	}

	@Test
	public void playIntentPlaysNoiseHoldsWakeLockAndTellsNotificationSessionAndClients() throws Exception {
		send(PLAY);

		// At least 4000 samples must be written within five seconds of the play intent.
		assertTrue(capture.await(4000).length >= 4000);
		assertTrue(wakeLockHeld());
		awaitAction("Pause");
		awaitSessionState(PlaybackStateCompat.STATE_PLAYING);
		awaitEvent("position");
		// playing true must be the client's first event, ahead of any position.
		assertEquals("playing true", client.events().get(0));
	}

	@Test
	public void pauseIntentStopsNoiseReleasesWakeLockAndTellsNotificationAndClients() throws Exception {
		send(PLAY);
		awaitAction("Pause");

		send(PAUSE);

		// Checked without waiting: the wake lock must already be released once the pause intent
		// has been handled.
		assertFalse(wakeLockHeld());
		awaitAction("Play");
		awaitEvent("playing false");
		// No sample may be written after the noise has settled.
		assertEquals(0, capture.countAfterSettling());
	}

	@Test
	public void quitIntentTellsClientsStopsServiceAndDestroyReleasesEverything() throws Exception {
		send(PLAY);
		awaitAction("Pause");

		send(QUIT);
		awaitEvent("quit");
		// QUIT makes the service stop itself; the test then drives destroy itself.
		assertTrue(shadowOf(service).isStoppedBySelf());

		controller.destroy();
		assertFalse(wakeLockHeld());
		assertTrue(shadowOf(service).isForegroundStopped());
		assertFalse(service.androidMediaSession.mediaSession.isActive());
		// Destroy quits the data thread; join waits up to a second for it to end.
		service.dataTasksHandler.join(1000);
		assertFalse(service.dataTasksHandler.isAlive());
		// The player thread ends after destroy returns, so its absence is awaited.
		await(new Callable<Boolean>() {
			public Boolean call() {
				return thread("AudioPlayer") == null;
			}
		});
		assertEquals(0, capture.countAfterSettling());
	}

	private void pressMediaButton(int keyCode) {
		send(new Intent(Intent.ACTION_MEDIA_BUTTON)
				.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
		// Advances the main looper one second, so the button dispatch and the tasks it posts run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void mediaButtonsPlayPauseAndToggleThroughTheSession() throws Exception {
		// Gives the controller shadow the service's framework session, so that button presses go
		// through its callbacks.
		SessionDispatchingMediaController.session =
				(MediaSession) service.androidMediaSession.mediaSession.getMediaSession();

		pressMediaButton(KeyEvent.KEYCODE_MEDIA_PLAY);
		awaitSessionState(PlaybackStateCompat.STATE_PLAYING);
		pressMediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE);
		awaitSessionState(PlaybackStateCompat.STATE_PAUSED);
		// The toggle key follows the published state: from paused it plays, and from playing it
		// pauses.
		pressMediaButton(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
		awaitSessionState(PlaybackStateCompat.STATE_PLAYING);
		pressMediaButton(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
		awaitSessionState(PlaybackStateCompat.STATE_PAUSED);

		List<String> events = client.events();
		// Position events depend on timing, so they are removed before the order is compared.
		events.removeAll(List.of("position"));
		assertEquals(List.of("playing true", "playing false", "playing true", "playing false"), events);
	}

	@Test
	public void boundClientsPlaySetVolumeSendCommandsAndPause() throws Exception {
		RecordingClient other = new RecordingClient();
		ServiceBinder binder = binder();
		binder.registerListener(other);
		RecordingClient dead = new RecordingClient();
		// A client flagged dead stays in the list, and the rest of the test must still pass with
		// it there.
		dead.dead = true;
		binder.registerListener(dead);

		binder.play();
		awaitEvent("playing true");
		binder.setVolume(0.0);
		await(new Callable<Boolean>() {
			public Boolean call() {
				return "Volume 0%".equals(notification().extras.getString(Notification.EXTRA_TEXT));
			}
		});
		// restart drops samples written before the volume took effect; every later sample must be
		// 0.
		capture.restart();
		for (short sample : capture.await(3200))
			assertEquals(0, sample);

		binder.sendCommand(7, 3, "payload");
		awaitEvent("command 7 3 payload");
		// The command reaches every registered client, not only the first.
		assertTrue(other.events().contains("command 7 3 payload"));

		// Unregistering a registered client returns true, and after that the client hears no
		// playing change.
		assertTrue(binder.unregisterListener(other));
		binder.pause();
		awaitEvent("playing false");
		assertFalse(other.events().contains("playing false"));
	}

	@Test
	public void noiseStoppingByItselfTellsClientsTheErrorAndPauses() throws Exception {
		// A stored rate of 0 makes the noise stop by itself right after play.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("lastsamplerate", 0).commit();

		send(PLAY);

		awaitEvent("playing false");
		// The error code is 1, sent just before the pause that it causes.
		assertTrue(client.events().contains("error 1"));
		assertFalse(wakeLockHeld());
	}
}
