/*
 * Observable whose value is computed on demand from two other observables. It listens to both and
 * re-notifies its own listeners whenever either changes, passing that operand as the change
 * source.
 */
package com.app.sound.control.binding;

public abstract class BinaryBinding extends ObservableValue {

	ObservableValue first;
	ObservableValue second;

	public BinaryBinding(ObservableValue a, ObservableValue b) {
		this.first = a;
		this.second = b;
		this.attach(this.first, new FirstOperandListener(this));
		this.attach(this.second, new SecondOperandListener(this));
	}

	/**
	 * Nothing is stored, because getValue recomputes from the operands.
	 */
	@Override
	protected void applyValue(Object value) {
	}

	protected abstract Object compute(Object firstValue, Object secondValue);

	@Override
	public Object getValue() {
		return this.compute(this.first.getValue(), this.second.getValue());
	}
}
