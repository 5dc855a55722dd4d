package app.main.core.audio.player;

/**
 * Player events, called on the main thread.
 */
public interface PlayerEventCallback {

    void onPlayingChanged(boolean newState);

    void onPositionChanged(long newPosition);

    void onError(int errorCode);
}
