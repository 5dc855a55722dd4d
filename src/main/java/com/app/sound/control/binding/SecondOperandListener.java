/*
 * Forwards a change in the binding's second operand by re-setting the binding to its recomputed
 * value, which notifies its listeners.
 */
package com.app.sound.control.binding;

class SecondOperandListener implements ChangeListener {

	final BinaryBinding binding;

	SecondOperandListener(BinaryBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChanged(Object value) {
		this.binding.setValue(this.binding.getValue(), this.binding.second);
	}
}
