package app.main.core.system.platform;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds the partial wake lock that keeps the CPU running while audio plays; active until the
 * owner is destroyed.
 */
public final class WakeLockController {
    public final PowerManager.WakeLock wakeLock;
    public boolean active = true;

    public WakeLockController(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AudioService:playback");
        this.wakeLock.setReferenceCounted(false);
    }
}
