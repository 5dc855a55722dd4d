/*
 * Runs audio playback as an Android service. onCreate builds the wake lock controller, the
 * handlers, the track info holder, the client tracker, the player, the foreground notification and
 * the media session in that order, then starts the player. Player events come back through the
 * callbacks defined here, which toggle the wake lock, post state and volume tasks to the holder,
 * and broadcast updates to every registered PlayerListener. Bound clients get a binder that shares
 * the same handlers, tracker and player, while start intents carry media buttons or the quit, play
 * and pause actions. onDestroy shuts these pieces down again.
 */
package com.galratec.musicplayer.audioservice;

import app.main.core.audio.BroadcastTask;
import app.main.core.audio.TrackInfoHolder;
import app.main.core.audio.TrackStateUpdateTask;
import app.main.core.audio.ServiceBinder;
import app.main.core.audio.MediaSessionHelper;
import app.main.core.audio.VolumeUpdateTask;
import app.main.core.audio.player.AudioPlayer;
import app.main.core.audio.player.ConditionLock;
import app.main.core.audio.player.PlaybackGate;
import app.main.core.audio.player.PlayerEventCallback;
import app.main.core.audio.player.command.PlayerCommandListener;
import app.main.core.audio.notification.ForegroundNotification;
import app.main.core.util.tasks.BackgroundThread;
import app.main.core.util.tasks.MainThreadHandler;
import app.main.core.system.platform.RemoteCallbackTracker;
import app.main.core.system.platform.WakeLockController;
import app.main.ipc.aidl.PlayerListener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import androidx.core.app.NotificationManagerCompat;
import androidx.media.session.MediaButtonReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.locks.Lock;

public final class AudioService extends Service {
    public AudioPlayer         player;               // The audio player we are going to control
    public ForegroundNotification  notification;     // The foreground notification
    public WakeLockController       wakeLockAcquirer; // The object that acquires a wake lock
    public MediaSessionHelper androidMediaSession;   // Wraps the media session

    /**
     * These fields stay null until onCreate assigns them, and Android runs onCreate before onBind
     * or onStartCommand.
     */
    public MainThreadHandler mainTasksHandler;
    public BackgroundThread dataTasksHandler;
    public RemoteCallbackTracker<PlayerListener> activeConnectionsTracker;

    public TrackInfoHolder trackInfoHolder;

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is built on each call, but it wraps the same handler, thread, tracker and
        // player instances, so every bound client drives the one player held here.
        return new ServiceBinder(
          mainTasksHandler,
          dataTasksHandler,
          activeConnectionsTracker,
          player
        );
    }

   @Override
   public void onCreate() {
      super.onCreate();
      // The wake lock controller and the handlers are created first because the holder, tracker
      // and player below are all constructed with them.
      this.wakeLockAcquirer = new WakeLockController(this);
      this.mainTasksHandler = new MainThreadHandler();
      this.dataTasksHandler = new BackgroundThread("AudioServiceData", 0);
      this.trackInfoHolder = new TrackInfoHolder(
        this,
        this.dataTasksHandler,
        this.mainTasksHandler
      );

      this.activeConnectionsTracker = new RemoteCallbackTracker<>(
        this.mainTasksHandler,
        new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isPlaying) {
                // notification is only assigned further down in onCreate, so this callback must
                // not be invoked before that assignment has run.
                notification.playing = isPlaying;
                notification.update();
                return Unit.INSTANCE;
            }
        });

      this.player = new AudioPlayer(
        this.getApplicationContext(),
        this.mainTasksHandler,
        new PlayerEventCallback() {


            @Override
            public void onPlayingChanged(boolean newState) {
                // Hold the wake lock only while playing
                WakeLockController wakeLockController = AudioService.this.wakeLockAcquirer;
                // The active flag gates both branches, so once onDestroy clears it, later playing
                // changes leave the lock alone. Release is guarded by isHeld because releasing a
                // wake lock that is not held throws.
                if (wakeLockController.active) {
                    if (newState) {
                        wakeLockController.wakeLock.acquire();
                    } else {
                        if (wakeLockController.wakeLock.isHeld()) {
                            wakeLockController.wakeLock.release();
                        }
                    }
                }
                TrackInfoHolder holder = AudioService.this.trackInfoHolder;
                // The playing state is handed to the holder's own handler as a task rather than
                // applied inline.
                holder.tasksHandler.post(new TrackStateUpdateTask(holder, newState));

                // Broadcast the new player status to the connected clients

                RemoteCallbackList<PlayerListener> list = AudioService.this.activeConnectionsTracker.callbacks;
                // beginBroadcast snapshots the registered listeners and returns their count. It
                // must be paired with finishBroadcast, or the next beginBroadcast throws
                // IllegalStateException.
                int broadcastNumber = list.beginBroadcast();

                for (int i = 0; i < broadcastNumber; i++) {
                    // Each client call is caught on its own. With three clients where the second
                    // has died, its RemoteException is only printed and the third still gets the
                    // update.
                    try {
                        PlayerListener listener = list.getBroadcastItem(i);
                        if (listener != null)
                            listener.onPlayingChanged(newState);
                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }
                }
                list.finishBroadcast();
            }

            @Override
            public void onPositionChanged(long newPosition) {
                RemoteCallbackList<PlayerListener> list = AudioService.this.activeConnectionsTracker.callbacks;
                // This uses the same snapshot and per-client catch as the playing broadcast, and
                // passes the position on unchanged.
                int broadcastNumber = list.beginBroadcast();
                for (int i = 0; i < broadcastNumber; i++) {
                    try {
                        PlayerListener listener = list.getBroadcastItem(i);
                        if (listener != null)
                            listener.onPositionChanged(newPosition);

                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }
                }
                list.finishBroadcast();
            }

            @Override
            public void onError(int errorCode) {
                RemoteCallbackList<PlayerListener> list = AudioService.this.activeConnectionsTracker.callbacks;
                // Error codes are forwarded exactly as received.
                int broadcastNumber = list.beginBroadcast();
                for (int i = 0; i < broadcastNumber; i++) {
                    try {
                        PlayerListener listener = list.getBroadcastItem(i);
                        if (listener != null)
                            listener.onError(errorCode);
                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }
                }
                list.finishBroadcast();
            }
        },
        new PlayerCommandListener() {
            @Override
            public void onCommand(final int commandId, final int commandIntValue, final String payload) {
                // Wraps the call to one listener as a Kotlin one-argument function, with an arity
                // of 1 passed to Lambda. It captures the final command id, int value and payload
                // so the call can run later, after this method has returned.
                class CommandBroadcast extends Lambda<Unit> implements Function1<PlayerListener, Unit> {
                    @Override
                    public Unit invoke(PlayerListener listener) {
                        try {
                            listener.onCommand(commandId, commandIntValue, payload);
                        } catch (RemoteException remoteException) {
                            remoteException.printStackTrace();
                        }
                        return Unit.INSTANCE;
                    }

                    CommandBroadcast() {
                        super(1);
                    }
                }
                // The broadcast is queued on the main handler instead of running inline. The task
                // gets this service together with the per-listener function.
                BroadcastTask task = new BroadcastTask(AudioService.this, new CommandBroadcast());

                AudioService.this.mainTasksHandler.post(task);

                }

            @Override
            public void onVolumeChanged(double newVolumeValue) {
                TrackInfoHolder holder = AudioService.this.trackInfoHolder;
                // Volume changes only go to the holder's handler and are not broadcast to clients.
                holder.tasksHandler.post(new VolumeUpdateTask(holder, newVolumeValue));
            }

        });

        // Foreground notification showing the track info
        this.notification = new ForegroundNotification(
          this,
          this.trackInfoHolder
        );
        // onDestroy checks this flag to decide whether stopForeground is still needed.
        this.notification.foreground = true;
        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel if it does not exist yet
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.notification.service);
            // The channel is created only when its id is absent. Low importance keeps it silent,
            // and lights and vibration are turned off as well.
            if (notificationManager.getNotificationChannel("AudioServiceNotification") == null) {
                NotificationChannel channel = new NotificationChannel("AudioServiceNotification",
                        "Audio Service Channel", NotificationManager.IMPORTANCE_LOW);
                channel.setDescription("Audio Service Channel");
                channel.enableLights(false);
                channel.enableVibration(false);
                notificationManager.createNotificationChannel(channel);
            }
        }
        // The first update happens after the channel setup, so on API 26 and later the channel
        // already exists by then.
        this.notification.update();

        // Initialize the media session
        this.androidMediaSession = new MediaSessionHelper(
          this,
          this.mainTasksHandler,
          this.trackInfoHolder,
          this.player
        );

        // Start the player
        this.player.start();
      }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every path returns START_NOT_STICKY, so the system will not recreate the service after
        // killing it. A null intent is ignored.
        if (intent == null)
            return Service.START_NOT_STICKY;
        // Media button intents go to the session before the action check. When an intent's action
        // matches none of the cases below, it falls through to the return.
        MediaButtonReceiver.handleIntent(this.androidMediaSession.mediaSession, intent);

        String actionVal = intent.getAction();
        if (actionVal == null)
            return Service.START_NOT_STICKY;

        switch (actionVal) {
            case "com.galratec.white.noise.generator.free.QUIT":
                // Stop the service and tell the connected clients to quit
                this.stopSelf(startId);
                // stopSelf(startId) stops the service only if this is the most recent start
                // request. The quit broadcast goes out in either case, with the same snapshot and
                // per-client catch as the player events.
                RemoteCallbackList<PlayerListener> list = this.activeConnectionsTracker.callbacks;
                int broadcastNumber = list.beginBroadcast();
                for (int i = 0; i < broadcastNumber; i++) {
                    try {
                        PlayerListener listener = list.getBroadcastItem(i);
                        if (listener != null)
                            listener.onQuit();
                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }
                }
                list.finishBroadcast();
                break;
            case "com.galratec.white.noise.generator.free.PLAY":
                // Play and pause call the player's controls directly on the main thread, where
                // onStartCommand runs.
                this.player.controls.play();
                break;
            case "com.galratec.white.noise.generator.free.PAUSE":
                this.player.controls.pause();
                break;
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The media session is turned off and released first, so no further media button events
        // reach a player that is being shut down.
        this.androidMediaSession.mediaSession.setActive(false);
        this.androidMediaSession.mediaSession.release();
        // Leave the foreground state if still in it
        ForegroundNotification foregroundNotification = this.notification;
        if (foregroundNotification.foreground) {
            foregroundNotification.foreground = false;
            foregroundNotification.service.stopForeground(true);
        }
        // Clear the player's running flag and wake up whatever waits on it
        PlaybackGate playbackGate = this.player.playbackGate;
        ConditionLock conditionLock = playbackGate.conditionLock;
        Lock gateLock = conditionLock.lock;
        // The flag change and signalAll happen under the gate's lock, so a thread waiting on the
        // condition wakes only after running is already false.
        gateLock.lock();
        try {
            playbackGate.running = false;
            conditionLock.condition.signalAll();
        } finally {
            gateLock.unlock();
        }

        // Call kill on RemoteCallbackTracker and thus de-register
        // all listening objects
        activeConnectionsTracker.callbacks.kill();

        // Remove data tasks handler as we won't be needing it anymore
        this.dataTasksHandler.quit();

        // Under the handler's lock, running is cleared and removeCallbacksAndMessages(null) drops
        // every pending runnable and message in its queue.
        Lock lock = this.mainTasksHandler.lock;
        lock.lock();
        try {
            this.mainTasksHandler.running = false;
            this.mainTasksHandler.handler.removeCallbacksAndMessages(null);
        } finally {
            lock.unlock();
        }

        WakeLockController wakeLockController = this.wakeLockAcquirer;
        // Clearing active means a later onPlayingChanged skips the wake lock entirely. The isHeld
        // check again avoids releasing a lock that is not held.
        if (wakeLockController.active) {
            wakeLockController.active = false;
            if (wakeLockController.wakeLock.isHeld()) {
                wakeLockController.wakeLock.release();
            }
        }

        // The superclass call comes last, after all of this service's own resources are released.
        super.onDestroy();
    }

    /**
     * Static accessor for the tracker field. It returns null if called before onCreate has run.
     */
    public static final RemoteCallbackTracker<PlayerListener> getActiveConnectionsTracker(AudioService service) {
        return service.activeConnectionsTracker;
    }
}
