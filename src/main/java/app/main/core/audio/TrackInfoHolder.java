package app.main.core.audio;

import app.main.core.util.tasks.BackgroundThread;
import app.main.core.util.tasks.MainThreadHandler;

import com.galratec.musicplayer.audioservice.AudioService;

/**
 * The track info that the notification shows, the app's label as title and the volume. Changed
 * on the data thread (tasksHandler).
 */
public final class TrackInfoHolder {
    public final AudioService service;
    public final BackgroundThread tasksHandler;
    public final MainThreadHandler mainTasksHandler;
    public final String title;
    public volatile double volume = 1.0;

    public TrackInfoHolder(AudioService service, BackgroundThread tasksHandler, MainThreadHandler mainTasksHandler) {
        this.service = service;
        this.tasksHandler = tasksHandler;
        this.mainTasksHandler = mainTasksHandler;
        this.title = service.getApplicationInfo().loadLabel(service.getPackageManager()).toString();
    }
}
