/*
 * Checks the observable bindings and the toggle that the noise code builds on. A product binding
 * recomputes and notifies when a source changes, and a setValue skips the listener named as its
 * origin. A single-source binding ignores values set on it. A toggle runs its hooks only on real
 * transitions.
 */
package com.app.sound.control.noise;

import static org.junit.Assert.assertEquals;

import com.app.sound.control.ToggleControl;
import com.app.sound.control.binding.ChangeListener;
import com.app.sound.control.binding.ObservableValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BindingsTest {

	private static final class Recorder implements ChangeListener {
		final List<Object> values = new ArrayList<>();

		public void onChanged(Object value) {
			values.add(value);
		}
	}

	@Test
	public void settingAValueTellsEveryListenerButTheOriginTheRecomputedValue() {
		ObservableValue volume = ObservableValue.of(2.0f);
		ObservableValue amp = ObservableValue.of(3.0f);
		FloatMultiplyBinding gain = new FloatMultiplyBinding(null, volume, amp);
		Recorder first = new Recorder();
		Recorder second = new Recorder();
		gain.addListener(first);
		gain.addListener(second);

		amp.setValue(5.0f);
		assertEquals(List.of(10.0f), first.values);
		assertEquals(List.of(10.0f), second.values);

		// Setting the product directly does not stick: it announces the recomputed 10 again to
		// every listener except first, the origin.
		gain.setValue(99.0f, first);
		assertEquals(List.of(10.0f), first.values);
		assertEquals(List.of(10.0f, 10.0f), second.values);

		Recorder origin = new Recorder();
		Recorder other = new Recorder();
		volume.addListener(origin);
		volume.addListener(other);
		volume.setValue(4.0f, origin);
		assertEquals(List.of(), origin.values);
		assertEquals(List.of(4.0f), other.values);
		// Volume 4 times amp 5 gives 20, which the gain's listeners hear even though origin was
		// skipped on volume itself.
		assertEquals(List.of(10.0f, 10.0f, 20.0f), second.values);
	}

	@Test
	public void unaryBindingFollowsItsSourceAndIgnoresAValueSetOnIt() {
		ObservableValue volume = ObservableValue.of(1.0f);
		FloatSelectBinding gain = new FloatSelectBinding(null, null, volume);
		Recorder listener = new Recorder();
		gain.addListener(listener);

		volume.setValue(0.5f);
		// The 9 is ignored; the listener hears 0.5 twice, once from the source and once announced
		// again.
		gain.setValue(9.0f);

		assertEquals(List.of(0.5f, 0.5f), listener.values);
		assertEquals(0.5f, gain.getValue());
	}

	@Test
	public void toggleRunsEachHookOnceAndTellsListenersTheState() {
		final List<String> hooks = new ArrayList<>();
		ToggleControl toggle = new ToggleControl() {
			protected void onEnabled() {
				hooks.add("on");
			}

			protected void onDisabled() {
				hooks.add("off");
			}
		};
		Recorder listener = new Recorder();
		toggle.addListener(listener);

		toggle.enable();
		toggle.enable();
		toggle.disable();
		toggle.disable();
		// setEnabledAndNotify tells listeners true but runs no hook, so the hooks stop at on and
		// off.
		toggle.setEnabledAndNotify(true, null);

		assertEquals(List.of("on", "off"), hooks);
		assertEquals(List.of(true, false, true), listener.values);
	}
}
