package app.main.core.audio.player;

/**
 * What the player's thread waits on; it runs while running is set, which is read and changed
 * under the condition's lock.
 */
public final class PlaybackGate {
    public final ConditionLock conditionLock = new ConditionLock();
    public boolean running = true;
}
