package app.main.core.util.tasks;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A started thread with its own looper, running posted tasks in order until quit.
 */
public final class BackgroundThread extends HandlerThread {
    private final Handler handler;

    public BackgroundThread(String name, int priority) {
        super(name, priority);
        this.start();
        this.handler = new Handler(this.getLooper());
    }

    public void post(Runnable task) {
        this.handler.post(task);
    }
}
