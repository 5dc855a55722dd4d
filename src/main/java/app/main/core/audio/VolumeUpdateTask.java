package app.main.core.audio;

/**
 * Records the volume in the holder, then shows it in the notification.
 */
public final class VolumeUpdateTask implements Runnable {
    private final TrackInfoHolder holder;
    private final double volume;

    public VolumeUpdateTask(TrackInfoHolder holder, double volume) {
        this.holder = holder;
        this.volume = volume;
    }

    @Override
    public void run() {
        this.holder.volume = this.volume;
        this.holder.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                holder.service.notification.update();
            }
        });
    }
}
