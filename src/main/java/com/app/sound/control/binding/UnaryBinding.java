/*
 * Observable that combines its own stored value with a source observable through compute, and
 * re-notifies its listeners whenever the source changes.
 */
package com.app.sound.control.binding;

public abstract class UnaryBinding extends ObservableValue {

	private Object value;
	ObservableValue source;

	public UnaryBinding(Object value, ObservableValue arg) {
		this.value = value;
		this.source = arg;
		this.attach(this.source, new SourceListener(this));
	}

	@Override
	protected void applyValue(Object value) {
		this.value = value;
	}

	@Override
	public void setValue(Object newValue, Object changed) {
		// newValue is ignored: compute of the current own value and the source value is stored
		// instead, so callers cannot assign an arbitrary value.
		super.setValue(this.compute(this.value, this.source.getValue()), changed);
	}

	protected abstract Object compute(Object ownValue, Object sourceValue);

	@Override
	public Object getValue() {
		return this.compute(this.value, this.source.getValue());
	}
}
