/*
 * Background thread that keeps up to ten sample arrays ahead of playback by having the sink fill
 * them, while a consumer drains them in order through take. fillBuffer and take share the filled
 * count and the two ring indices under the object lock. The run loop sleeps 200 ms whenever at
 * least five arrays are queued, and it exits once shutdown sets the volatile flag.
 */
package com.app.sound.control.audio;

import android.util.Log;

/** Ring of sample buffers filled ahead of playback by this thread. */
public final class NoiseBuffer extends Thread {

	private static final String TAG = NoiseBuffer.class.getSimpleName();
	private volatile boolean stopped = false;
	private final SampleSink sink;
	private final short[][] buffers;
	private int filled = 0;
	private int readIndex = 0;
	private int writeIndex = 0;

	public NoiseBuffer(SampleSink s, int rate) {
		this.sink = s;
		// Each array holds a fifth of a second of samples, e.g. 8000 / 5 = 1600 at 8000 Hz; the
		// arrays are reused in place as the ring wraps.
		this.buffers = new short[10][rate / 5];
	}

	// Returns true when enough buffers are queued that the filler may sleep.
	private synchronized boolean fillBuffer() {
		if(this.filled >= 10) {
			return true;
		} else {
			this.sink.writeSamples(this.buffers[this.writeIndex], this.buffers[this.writeIndex].length);
			this.writeIndex = (this.writeIndex + 1) % this.buffers.length;
			++this.filled;
			// Below five queued arrays this returns false, so the run loop refills at once without
			// sleeping.
			return this.filled >= 5;
		}
	}

	public boolean hasSpace() {
		return this.filled < this.buffers.length;
	}

	public void prefill() {
		this.fillBuffer();
	}

	public synchronized short[] take() {
		// An empty ring returns null rather than blocking; the caller decides how long to wait.
		if(this.filled <= 0) {
			return null;
		} else {
			--this.filled;
			short[] result = this.buffers[this.readIndex];
			this.readIndex = (this.readIndex + 1) % this.buffers.length;
			return result;
		}
	}

	public void shutdown() {
		this.stopped = true;
		Log.d(TAG, "closed");
	}

	@Override
	public void run() {
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);

		while(!this.stopped) {
			if(this.fillBuffer()) {
				try {
					Thread.sleep(200L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}

	}
}
