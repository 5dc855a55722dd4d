package app.main.core.audio.player.command;

/**
 * Commands from clients and volume changes, passed on by the player.
 */
public interface PlayerCommandListener {

    void onCommand(int commandId, int commandIntValue, String payload);

    void onVolumeChanged(double newVolumeValue);
}
