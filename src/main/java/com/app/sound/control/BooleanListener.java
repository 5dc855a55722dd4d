/*
 * Callback that receives a single boolean each time some watched on/off state changes.
 */
package com.app.sound.control;

public interface BooleanListener {

	void onStateChanged(boolean newState);
}
