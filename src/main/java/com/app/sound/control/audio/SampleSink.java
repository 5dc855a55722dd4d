/*
 * Callback that fills the first count entries of a sample array.
 */
package com.app.sound.control.audio;

public interface SampleSink {

	void writeSamples(short[] data, int count);
}
