/*
 * Routes each media button that a MediaController dispatches into whatever MediaSession the static
 * session field holds. It does so by reflectively calling that session's dispatchMediaButton with
 * a caller identity and an ACTION_MEDIA_BUTTON intent that carries the key event.
 */
package com.galratec.musicplayer.audioservice;

import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.view.KeyEvent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric's MediaController drops media buttons; this shadow hands them to the framework
 * session, as the system's media session service would.
 */
@Implements(MediaController.class)
public class SessionDispatchingMediaController extends ShadowMediaController {
	/**
	 * Shared by every shadowed controller and never cleared here, so a test must assign it before
	 * any media button is dispatched.
	 */
	static MediaSession session;

	@Implementation
	protected boolean dispatchMediaButtonEvent(KeyEvent event) {
		ReflectionHelpers.callInstanceMethod(session, "dispatchMediaButton",
				ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("android", 0, 1000)),
				ClassParameter.from(Intent.class,
						new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, event)));
		// The event is reported as handled whatever the session did with it.
		return true;
	}
}
