/*
 * Unary binding that ignores its own value and passes the source's Float through unchanged, so it
 * mirrors the source.
 */
package com.app.sound.control.noise;

import com.app.sound.control.binding.ObservableValue;
import com.app.sound.control.binding.UnaryBinding;

class FloatSelectBinding extends UnaryBinding {

	final NoiseToggle toggle;

	FloatSelectBinding(NoiseToggle toggle, Float init, ObservableValue x) {
		super(init, x);
		this.toggle = toggle;
	}

	protected Float select(Float a, Float b) {
		return b;
	}

	@Override
	protected Object compute(Object a, Object b) {
		return this.select((Float)a, (Float)b);
	}
}
