package app.main.ipc.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * What a bound client hears from the audio service. Implemented by the clients; asBinder must
 * answer the same binder each time, since the service's callback list tells clients apart by it.
 */
public interface PlayerListener extends IInterface {

    void onPlayingChanged(boolean playing) throws RemoteException;

    void onPositionChanged(long positionMs) throws RemoteException;

    void onError(int errorCode) throws RemoteException;

    void onQuit() throws RemoteException;

    void onCommand(int commandId, int commandIntValue, String payload) throws RemoteException;
}
