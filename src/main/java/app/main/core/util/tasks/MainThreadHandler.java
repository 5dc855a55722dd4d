package app.main.core.util.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Runs tasks on the main thread until running is cleared; running is read and cleared under lock,
 * so no task slips in after the owner has stopped it.
 */
public final class MainThreadHandler {
    public final Lock lock = new ReentrantLock();
    public boolean running = true;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable task) {
        this.lock.lock();
        try {
            if (this.running)
                this.handler.post(task);
        } finally {
            this.lock.unlock();
        }
    }
}
