package com.galratec.musicplayer.audioservice;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import app.main.ipc.aidl.PlayerListener;

import java.util.ArrayList;
import java.util.List;

/** A bound client that records what it hears, one line an event. */
final class RecordingClient implements PlayerListener {
	private final IBinder binder = new Binder();
	private final List<String> events = new ArrayList<>();
	/** Set when the client's process has died: its commands then fail as a dead binder's do. */
	boolean dead;

	synchronized List<String> events() {
		return new ArrayList<>(events);
	}

	private synchronized void record(String event) {
		events.add(event);
	}

	@Override
	public IBinder asBinder() {
		return binder;
	}

	@Override
	public void onPlayingChanged(boolean playing) {
		record("playing " + playing);
	}

	@Override
	public void onPositionChanged(long positionMs) {
		record("position");
	}

	@Override
	public void onError(int errorCode) {
		record("error " + errorCode);
	}

	@Override
	public void onQuit() {
		record("quit");
	}

	@Override
	public void onCommand(int commandId, int commandIntValue, String payload) throws RemoteException {
		if (dead)
			throw new DeadObjectException();
		record("command " + commandId + " " + commandIntValue + " " + payload);
	}
}
