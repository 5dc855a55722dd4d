/*
 * Builds the service's notification from the holder's title and volume and from the playing flag,
 * and posts it through startForeground each time update runs. The owner sets foreground and keeps
 * playing current; while foreground is false, update does nothing.
 */
package app.main.core.audio.notification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.main.core.audio.TrackInfoHolder;

import com.galratec.musicplayer.audioservice.AudioService;

/**
 * The service's notification: the track info, a Pause action while playing or else a Play
 * action, and a Quit action. While the service is in the foreground it is posted through
 * startForeground.
 */
public final class ForegroundNotification {
    public static final int NOTIFICATION_ID = 1;
    public final Service service;
    public boolean playing = false;
    public boolean foreground = false;
    private final TrackInfoHolder holder;

    public ForegroundNotification(AudioService service, TrackInfoHolder holder) {
        this.service = service;
        this.holder = holder;
    }

    /**
     * The request code and action together tell the PendingIntents apart; FLAG_UPDATE_CURRENT
     * refreshes one that already exists, and FLAG_IMMUTABLE forbids the receiver from filling in
     * the intent.
     */
    private PendingIntent serviceAction(int requestCode, String action) {
        Intent intent = new Intent(this.service, AudioService.class).setAction(action);
        return PendingIntent.getService(this.service, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void update() {
        if (!this.foreground)
            return;
        // The text rounds the volume to a whole percent, so 0.456 shows as Volume 46%; ongoing is
        // set only while playing.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.service, "AudioServiceNotification")
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(this.holder.title)
                .setContentText("Volume " + Math.round(this.holder.volume * 100) + "%")
                .setOngoing(this.playing);
        // The first action is Pause while playing and Play otherwise; Quit always comes second,
        // which the service test relies on.
        if (this.playing)
            builder.addAction(android.R.drawable.ic_media_pause, "Pause",
                    this.serviceAction(1, "com.galratec.white.noise.generator.free.PAUSE"));
        else
            builder.addAction(android.R.drawable.ic_media_play, "Play",
                    this.serviceAction(2, "com.galratec.white.noise.generator.free.PLAY"));
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Quit",
                this.serviceAction(3, "com.galratec.white.noise.generator.free.QUIT"));
        // Calling startForeground again with the same id replaces the notification shown, which is
        // how each update takes effect.
        this.service.startForeground(NOTIFICATION_ID, builder.build());
    }
}
