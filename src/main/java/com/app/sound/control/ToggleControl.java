/*
 * Observable on/off switch. enable and disable go through setValue, whose applyValue stores the
 * Boolean and runs onEnabled or onDisabled; listeners are then told the new state. Subclasses
 * supply the two hooks, and setEnabledAndNotify changes the state without running them.
 */
package com.app.sound.control;

import com.app.sound.control.binding.ObservableValue;

public abstract class ToggleControl extends ObservableValue {

	private Boolean enabled = Boolean.valueOf(false);

	private void update(Boolean newState) {
		setValue(newState);
	}

	/**
	 * Skips the update when the switch is already on, so onEnabled runs only on a real change.
	 */
	public final void enable() {
		if(!this.isEnabled().booleanValue()) {
			this.update(Boolean.valueOf(true));
		}

	}

	/**
	 * Synchronized, so the stored state and the hook it triggers change together under the
	 * toggle's lock.
	 */
	protected final synchronized void setState(Boolean enabled) {
		this.enabled = enabled;
		if(this.enabled.booleanValue()) {
			this.onEnabled();
		} else {
			this.onDisabled();
		}

	}

	public synchronized void setValue(Boolean enabled, Object self) {
		super.setValue(enabled, self);
	}

	@Override
	protected void applyValue(Object value) {
		this.setState((Boolean)value);
	}

	/**
	 * Casts to Boolean, so passing a value of any other type throws ClassCastException.
	 */
	@Override
	public void setValue(Object enabled, Object self) {
		this.setValue((Boolean)enabled, self);
	}

	public final void disable() {
		if(this.isEnabled().booleanValue()) {
			this.update(Boolean.valueOf(false));
		}

	}

	/** Sets the state without running the enable/disable hooks, then notifies listeners. */
	public final void setEnabledAndNotify(Boolean newState, Object self) {
		this.enabled = newState;
		this.notifyListeners(self);
	}

	protected abstract void onEnabled();

	protected abstract void onDisabled();

	public final Boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public Object getValue() {
		return this.isEnabled();
	}
}
