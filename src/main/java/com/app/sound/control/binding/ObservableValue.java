/*
 * Base for values that notify registered listeners. setValue stores the value through the
 * subclass's applyValue and then calls listeners with a fresh getValue. Bindings chain onto other
 * observables by attaching listeners to them.
 */
package com.app.sound.control.binding;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ObservableValue {

	/**
	 * Listeners are called in registration order, and a listener added twice is called twice.
	 */
	private final ArrayList changeListeners = new ArrayList();

	public static ObservableValue of(Object obj) {
		return new ConstantValue(obj);
	}

	protected void attach(ObservableValue source, ChangeListener listener) {
		source.addListener(listener);
	}

	public void addListener(ChangeListener listener) {
		this.changeListeners.add(listener);
	}

	protected abstract void applyValue(Object value);

	public void setValue(Object newValue, Object changed) {
		this.applyValue(newValue);
		this.notifyListeners(changed);
	}

	public void setValue(Object newValue) {
		// A null source means no listener is skipped.
		this.setValue(newValue, null);
	}

	/** Notifies every listener except the one that caused the change. */
	protected void notifyListeners(Object self) {
		Iterator iterator = this.changeListeners.iterator();

		while(iterator.hasNext()) {
			ChangeListener l = (ChangeListener)iterator.next();
			if(l != self) {
				// getValue is read again for each listener, so a computed value is recomputed on
				// every call.
				l.onChanged(this.getValue());
			}
		}

	}

	public abstract Object getValue();
}
