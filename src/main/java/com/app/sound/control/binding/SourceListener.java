/*
 * Forwards a change in the source observable by re-setting the unary binding to its recomputed
 * value, which notifies its listeners.
 */
package com.app.sound.control.binding;

class SourceListener implements ChangeListener {

	final UnaryBinding binding;

	SourceListener(UnaryBinding binding) {
		this.binding = binding;
	}

	@Override
	public void onChanged(Object value) {
		this.binding.setValue(this.binding.getValue(), this.binding.source);
	}
}
