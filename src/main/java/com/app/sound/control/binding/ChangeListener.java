/*
 * Callback that receives an observable's current value after it changes.
 */
package com.app.sound.control.binding;

public interface ChangeListener {

	void onChanged(Object value);
}
