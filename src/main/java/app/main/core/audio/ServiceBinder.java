/*
 * Gives bound clients a local Binder through which they register listeners and drive the player.
 * Registration goes straight to the tracker's RemoteCallbackList, which can be used from any
 * thread. Each player call is wrapped in a Runnable and posted to the main-thread handler, so the
 * player's methods run on one thread in the order the calls arrived, and not at all once that
 * handler stops running.
 */
package app.main.core.audio;

import android.os.Binder;

import app.main.core.audio.player.AudioPlayer;
import app.main.core.system.platform.RemoteCallbackTracker;
import app.main.core.util.tasks.BackgroundThread;
import app.main.core.util.tasks.MainThreadHandler;
import app.main.ipc.aidl.PlayerListener;

/**
 * What a bound client gets: it registers its listener, and controls the player, whose calls run
 * on the main thread.
 */
public final class ServiceBinder extends Binder {
    private final MainThreadHandler mainTasksHandler;
    private final RemoteCallbackTracker<PlayerListener> tracker;
    private final AudioPlayer player;

    public ServiceBinder(MainThreadHandler mainTasksHandler, BackgroundThread dataTasksHandler,
            RemoteCallbackTracker<PlayerListener> tracker, AudioPlayer player) {
        this.mainTasksHandler = mainTasksHandler;
        this.tracker = tracker;
        this.player = player;
    }

    /**
     * Returns false when the list refuses the listener, for example when its binder is already
     * dead; entries are keyed by the listener's binder.
     */
    public boolean registerListener(PlayerListener listener) {
        return this.tracker.callbacks.register(listener);
    }

    public boolean unregisterListener(PlayerListener listener) {
        return this.tracker.callbacks.unregister(listener);
    }

    public void play() {
        this.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                player.controls.play();
            }
        });
    }

    public void pause() {
        this.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                player.controls.pause();
            }
        });
    }

    /**
     * The volume is passed on as given; the player uses it as the noise amplitude, so 0.0 silences
     * playing noise, as the service test checks.
     */
    public void setVolume(final double volume) {
        this.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                player.setVolume(volume);
            }
        });
    }

    /**
     * The command is handed to the player, which forwards it to its command listener unchanged.
     */
    public void sendCommand(final int commandId, final int commandIntValue, final String payload) {
        this.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                player.sendCommand(commandId, commandIntValue, payload);
            }
        });
    }
}
