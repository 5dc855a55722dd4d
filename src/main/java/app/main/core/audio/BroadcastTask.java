/*
 * Runs a function on each client listener held by the service's connection tracker, packaged as a
 * Runnable so the caller picks the thread it runs on.
 */
package app.main.core.audio;

import android.os.RemoteCallbackList;

import app.main.ipc.aidl.PlayerListener;

import com.galratec.musicplayer.audioservice.AudioService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the function to every registered listener; posted on the main thread, so that it never
 * overlaps another broadcast.
 */
public final class BroadcastTask implements Runnable {
    private final AudioService service;
    private final Function1<PlayerListener, Unit> function;

    public BroadcastTask(AudioService service, Function1<PlayerListener, Unit> function) {
        this.service = service;
        this.function = function;
    }

    @Override
    public void run() {
        RemoteCallbackList<PlayerListener> list = AudioService.getActiveConnectionsTracker(this.service).callbacks;
        // beginBroadcast takes a snapshot of the registered listeners and returns how many there
        // are; items may be read by index only between it and finishBroadcast.
        int broadcastNumber = list.beginBroadcast();
        for (int i = 0; i < broadcastNumber; i++) {
            PlayerListener listener = list.getBroadcastItem(i);
            if (listener != null)
                this.function.invoke(listener);
        }
        // Closes the broadcast; RemoteCallbackList refuses a new beginBroadcast until this has
        // run.
        list.finishBroadcast();
    }
}
