/*
 * Owns the RemoteCallbackList of client listeners and passes playing changes to a function the
 * owner supplies. onPlayingChanged can be called from any thread: it posts the call to the
 * main-thread handler, so the function runs there, and it is skipped once that handler has
 * stopped.
 */
package app.main.core.system.platform;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import app.main.core.util.tasks.MainThreadHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The registered clients, and the function that is invoked on the main thread when the playing
 * state changes.
 */
public final class RemoteCallbackTracker<T extends IInterface> {
    public final RemoteCallbackList<T> callbacks = new RemoteCallbackList<>();
    private final MainThreadHandler mainTasksHandler;
    private final Function1<Boolean, Unit> playingChanged;

    public RemoteCallbackTracker(MainThreadHandler mainTasksHandler, Function1<Boolean, Unit> playingChanged) {
        this.mainTasksHandler = mainTasksHandler;
        this.playingChanged = playingChanged;
    }

    public void onPlayingChanged(final boolean playing) {
        this.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                playingChanged.invoke(playing);
            }
        });
    }
}
