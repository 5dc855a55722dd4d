/*
 * Value source that returns the object given at construction.
 */
package com.app.sound.value;

public class FixedValue extends AbstractValueSource {

	private Object value;

	public FixedValue(Object v) {
		value = v;
	}

	@Override
	public Object getValue() {
		return value;
	}
}
