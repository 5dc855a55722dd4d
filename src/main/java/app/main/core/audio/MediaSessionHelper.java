/*
 * Creates the media session on construction, sends its play and pause callbacks straight to the
 * player's controls, and publishes a paused state. After that, only update changes the state. It
 * posts the change through the main-thread handler, so setPlaybackState runs on that thread and is
 * dropped once that handler has stopped running.
 */
package app.main.core.audio;

import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.main.core.audio.player.AudioPlayer;
import app.main.core.util.tasks.MainThreadHandler;

import com.galratec.musicplayer.audioservice.AudioService;

/**
 * The active media session: media buttons play and pause the player, and its playback state
 * follows the player, so that a play/pause button toggles. It starts paused.
 */
public final class MediaSessionHelper {
    public final MediaSessionCompat mediaSession;
    private final MainThreadHandler mainTasksHandler;

    public MediaSessionHelper(AudioService service, MainThreadHandler mainTasksHandler, TrackInfoHolder holder,
            final AudioPlayer player) {
        this.mainTasksHandler = mainTasksHandler;
        this.mediaSession = new MediaSessionCompat(service, "AudioService");
        // Only onPlay and onPause are handled. A toggle button reaches one of them according to
        // the published state, which is why that state has to follow the player.
        this.mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                player.controls.play();
            }

            @Override
            public void onPause() {
                player.controls.pause();
            }
        });
        // The paused state is published before the session is activated, so the session never
        // shows a missing state and a first toggle press starts playback.
        this.setPlaybackState(false);
        this.mediaSession.setActive(true);
    }

    private void setPlaybackState(boolean playing) {
        // Every state offers play, pause and toggle; the position is reported as unknown, at
        // normal speed 1.0.
        this.mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY_PAUSE)
                .setState(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED,
                        PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1.0f)
                .build());
    }

    /** Shows the playing state, on the main thread. */
    public void update(final boolean playing) {
        this.mainTasksHandler.post(new Runnable() {
            @Override
            public void run() {
                setPlaybackState(playing);
            }
        });
    }
}
