/*
 * Forwards a change in the binding's first operand by re-setting the binding to its recomputed
 * value, which notifies the binding's listeners.
 */
package com.app.sound.control.binding;

class FirstOperandListener implements ChangeListener {

	final BinaryBinding binding;

	FirstOperandListener(BinaryBinding o) {
		this.binding = o;
	}

	@Override
	public void onChanged(Object value) {
		this.binding.setValue(this.binding.getValue(), this.binding.first);
	}
}
