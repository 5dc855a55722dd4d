package app.main.core.audio;

import com.galratec.musicplayer.audioservice.AudioService;

/**
 * Hands the playing state to the tracker, which updates the notification, and to the media
 * session.
 */
public final class TrackStateUpdateTask implements Runnable {
    private final TrackInfoHolder holder;
    private final boolean playing;

    public TrackStateUpdateTask(TrackInfoHolder holder, boolean playing) {
        this.holder = holder;
        this.playing = playing;
    }

    @Override
    public void run() {
        AudioService.getActiveConnectionsTracker(this.holder.service).onPlayingChanged(this.playing);
        this.holder.service.androidMediaSession.update(this.playing);
    }
}
