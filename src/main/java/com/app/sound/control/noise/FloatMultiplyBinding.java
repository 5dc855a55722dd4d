/*
 * Binary binding whose value is the product of two Float observables. NoiseToggle uses it to scale
 * its volume by an amplitude source; e.g. 1.0 times 0.5 gives 0.5.
 */
package com.app.sound.control.noise;

import com.app.sound.control.binding.BinaryBinding;
import com.app.sound.control.binding.ObservableValue;

class FloatMultiplyBinding extends BinaryBinding {

	final NoiseToggle toggle;

	FloatMultiplyBinding(NoiseToggle toggle, ObservableValue x, ObservableValue y) {
		super(x, y);
		this.toggle = toggle;
	}

	protected Float multiply(Float a, Float b) {
		return Float.valueOf(a.floatValue() * b.floatValue());
	}

	@Override
	protected Object compute(Object a, Object b) {
		return this.multiply((Float)a, (Float)b);
	}
}
