/*
 * Wraps a noise toggle with play and pause controls and a reporting thread. The controls start and
 * stop the noise and change the playing flag and start time under the gate's lock. The thread
 * started by start waits on that lock's condition: while playing it posts the position each
 * second, and while paused it waits until it is signalled. Clearing the gate's running flag under
 * the lock and then signalling ends the thread and its noise.
 */
package app.main.core.audio.player;

import android.content.Context;
import android.os.SystemClock;

import app.main.core.audio.player.command.PlayerCommandListener;
import app.main.core.util.tasks.MainThreadHandler;

import com.app.sound.control.binding.ChangeListener;
import com.app.sound.control.noise.NoiseToggle;
import com.audio.noise.core.format.NoiseFormat;
import com.galratec.white.noise.generator.free.SampleRatePreferences;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * Plays the app's white noise at the rate the main screen saved, with the volume as its
 * amplitude. Its thread reports the milliseconds played about once a second while playing; all
 * events reach the callback on the main thread.
 */
public final class AudioPlayer {
    /** The noise stopped by itself, for example because its audio output could not be opened. */
    public static final int ERROR_NOISE_STOPPED = 1;

    public final Controls controls = new Controls();
    public final PlaybackGate playbackGate = new PlaybackGate();

    private final MainThreadHandler mainTasksHandler;
    private final PlayerEventCallback events;
    private final PlayerCommandListener commands;
    private final SampleRatePreferences preferences;
    /**
     * The amplitude starts at 1.0 and is shared with the toggle, so setVolume changes the gain of
     * noise that is already playing.
     */
    private final NoiseFormat amplitude = NoiseFormat.makeFrequencySpectrum(1.0f);
    private final NoiseToggle noise = new NoiseToggle(this.amplitude, 0);
    private volatile boolean playing = false;
    /**
     * Milliseconds played in earlier runs. It is added to only in pause, under the gate's lock,
     * and the thread reads it under the same lock.
     */
    private long playedMs = 0;
    private long playStartedAt;

    public AudioPlayer(Context context, MainThreadHandler mainTasksHandler, PlayerEventCallback events,
            PlayerCommandListener commands) {
        this.mainTasksHandler = mainTasksHandler;
        this.events = events;
        this.commands = commands;
        this.preferences = new SampleRatePreferences(context);
        // The noise turns itself off when its thread ends; while playing, that is an error.
        this.noise.addListener(new ChangeListener() {
            @Override
            public void onChanged(Object enabled) {
                // Only a change to disabled matters. The check is posted, so it runs on the main
                // thread after any pause already queued there.
                if (!((Boolean) enabled).booleanValue())
                    AudioPlayer.this.mainTasksHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Rechecked on the main thread. A pause that ran first has already
                            // cleared playing, so the disable it caused is not reported as an
                            // error.
                            if (playing && !noise.isEnabled().booleanValue()) {
                                events.onError(ERROR_NOISE_STOPPED);
                                controls.pause();
                            }
                        }
                    });
            }
        });
    }

    public final class Controls {

        public void play() {
            // A repeated play is ignored, so listeners hear one playing change for each real
            // transition.
            if (playing)
                return;
            // The rate is reloaded on every play, so a newly saved rate takes effect; a rate of 0
            // makes the noise end by itself, as the tests show.
            noise.setSampleRate(preferences.loadSampleRate());
            noise.enable();
            Lock lock = playbackGate.conditionLock.lock;
            lock.lock();
            try {
                playStartedAt = SystemClock.elapsedRealtime();
                playing = true;
                // The start time and flag are set under the lock before the waiting thread is
                // woken, so it never sees playing without a start time, and it reports at once.
                playbackGate.conditionLock.condition.signalAll();
            } finally {
                lock.unlock();
            }
            events.onPlayingChanged(true);
        }

        public void pause() {
            if (!playing)
                return;
            Lock lock = playbackGate.conditionLock.lock;
            lock.lock();
            try {
                playing = false;
                // Adds this run to the total; a play at 1000 ms that is paused at 4500 ms adds
                // 3500.
                playedMs += SystemClock.elapsedRealtime() - playStartedAt;
            } finally {
                lock.unlock();
            }
            // The noise is disabled only after the flag is cleared, which keeps this pause from
            // counting as an error.
            noise.disable();
            events.onPlayingChanged(false);
        }
    }

    public void setVolume(double newVolume) {
        this.amplitude.setValue(Float.valueOf((float) newVolume));
        this.commands.onVolumeChanged(newVolume);
    }

    public void sendCommand(int commandId, int commandIntValue, String payload) {
        this.commands.onCommand(commandId, commandIntValue, payload);
    }

    /** Runs the player's thread until the gate's running flag is cleared and signalled. */
    public void start() {
        new Thread("AudioPlayer") {
            @Override
            public void run() {
                Lock lock = playbackGate.conditionLock.lock;
                lock.lock();
                try {
                    // running is read under the lock, so a clear followed by a signal from the
                    // owner is seen at the next wake-up.
                    while (playbackGate.running) {
                        if (playing) {
                            // The position is the earlier total plus the current run: 3500 ms
                            // before and a run begun 1200 ms ago posts 4700. It is captured in a
                            // final local because the task runs later.
                            final long position = playedMs + SystemClock.elapsedRealtime() - playStartedAt;
                            mainTasksHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    events.onPositionChanged(position);
                                }
                            });
                            // The one-second limit sets the reporting interval. pause does not
                            // signal, so the next pass after a pause finds playing false and waits
                            // without a limit.
                            playbackGate.conditionLock.condition.await(1, TimeUnit.SECONDS);
                        } else {
                            playbackGate.conditionLock.condition.await();
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
                // The player is done: its noise stops with it.
                noise.disable();
            }
        }.start();
    }
}
