/*
 * Observable holding a plain stored value that setValue replaces and getValue returns;
 * ObservableValue.of creates these.
 */
package com.app.sound.control.binding;

public class ConstantValue extends ObservableValue {

	private Object value;

	public ConstantValue(Object initialValue) {
		this.value = initialValue;
	}

	@Override
	protected void applyValue(Object value) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return this.value;
	}
}
