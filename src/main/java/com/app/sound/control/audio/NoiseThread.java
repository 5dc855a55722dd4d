/*
 * Generates mono 16-bit noise and streams it to an AudioTrack on its own thread. run creates the
 * track and starts a NoiseBuffer, which calls back into writeSamples to fill arrays; run then
 * writes each taken array until close sets stopped. The waveform value picks the algorithm: 1 is
 * leaky-integrated white noise, -99 a sum of rows refreshed at different rates, any other value
 * plain white noise, and -1 a random choice between 0 and 1 that changes after a random interval.
 * When run ends, the finished listener is told whether it ended without error.
 */
package com.app.sound.control.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.app.sound.value.ValueProvider;
import com.app.sound.control.BooleanListener;

import java.util.Random;

public class NoiseThread extends Thread implements SampleSink {

	private static final String TAG = NoiseThread.class.getSimpleName();
	/**
	 * Only indices 0 to 6 are used: under the 127 mask the counter is at most 127, which has at
	 * most six trailing zeros.
	 */
	private final long[] rows = new long[32];
	private final Random noiseRandom = new Random();
	private final Random jitterRandom = new Random();
	private final int sampleRate;
	private int counter;
	private final int counterMask;
	private long pinkSum;
	private final float scale;
	private final ValueProvider waveform;
	private final NoiseBuffer buffer;
	private int randomWaveform = 0;
	/**
	 * Starts true, so isRunning and close report a stopped thread until start clears the flag.
	 */
	private boolean stopped = true;
	private BooleanListener finishedListener = null;
	private volatile float volume = 1.0F;
	private long sampleCount;
	/**
	 * Zero until scheduleSwitch first runs, so in random mode the first written block already
	 * triggers a new pick.
	 */
	private long switchInterval;

	public NoiseThread(ValueProvider waveformSource, int rate) {
		this.sampleRate = rate;
		this.counter = 0;
		this.counterMask = 127;
		this.waveform = waveformSource;
		// The cast assumes the provider holds an Integer; -1 picks an initial random waveform.
		if(((Integer)waveformSource.getValue()).intValue() == -1) {
			this.pickWaveform();
		}

		// The 7 rows and the extra value, 8 values of 30 signed bits, sum to at most 8 << 29.
		this.scale = 1.0F / ((long) 8 << 29);

		for(int row = 0; row < 7; ++row) {
			this.rows[row] = 0L;
		}

		this.pinkSum = 0L;
		this.sampleCount = 0L;
		this.buffer = new NoiseBuffer(this, rate);
	}

	/**
	 * The listener is cleared after its call, so it hears at most once.
	 */
	private synchronized void notifyFinished(boolean finished) {
		this.stopped = true;
		if(this.finishedListener != null) {
			this.finishedListener.onStateChanged(finished);
			this.finishedListener = null;
		}

	}

	private void pickWaveform() {
		// Draws 0 or 1, so random mode alternates between plain white noise (the default branch)
		// and integrated noise.
		this.randomWaveform = this.jitterRandom.nextInt(2);
	}

	private void scheduleSwitch() {
		// The interval lies between 0.5 and 5 seconds of samples; e.g. at 8000 Hz a draw of 0.5
		// gives (0.5 + 2.25) * 8000 = 22000 samples.
		this.switchInterval = (long)((0.5F + this.jitterRandom.nextFloat() * 4.5F) * this.sampleRate);
	}

	public synchronized void setVolume(float v) {
		this.volume = v;
	}

	public void setFinishedListener(BooleanListener l) {
		this.finishedListener = l;
	}

	@Override
	public final void writeSamples(short[] data, int n) {
		// The volume is read once per block, so a concurrent setVolume cannot change the level
		// partway through a block.
		float v = this.volume;
		int wf = ((Integer)this.waveform.getValue()).intValue();
		// -1 means a randomly chosen waveform that changes every few seconds
		int current = wf;
		if(current == -1) {
			current = this.randomWaveform;
		}

		switch(current) {
		case 1:
			// leaky integration of white noise
			double x1 = 0.0D;

			for(int i = 0; i < n; ++i) {
				// Multiplying by 2^-63 maps a random long into [-1, 1) before it is added to the
				// integrator.
				x1 += this.noiseRandom.nextLong() * 1.0842021724855044E-19D;
				x1 -= x1 / 32.0D;
				// x1 restarts at zero on every block; 0.0625 scales the integrator's larger swing
				// down before the volume and the 32766 full-scale factor are applied.
				data[i] = (short)((int)(0.0625D * x1 * v * 32766.0D));
			}
			break;
		case -99:
			// sum of random rows, each refreshed at a rate set by the counter's trailing zeros
			for(int i = 0; i < n; ++i) {
				// The counter runs 1 to 127 and then wraps to 0; at 0 no row is refreshed.
				this.counter = this.counter + 1 & this.counterMask;
				int newReducedValue = this.counter;
				if(newReducedValue != 0) {
					int zeros;
					// The row index is the count of trailing zeros. Row 0 changes every other
					// sample, row 1 every fourth, and so on up to row 6 once per 128.
					for(zeros = 0; (newReducedValue & 1) == 0; newReducedValue >>= 1) {
						++zeros;
					}

					this.pinkSum -= this.rows[zeros];
					// Shifting right by 34 keeps the top 30 bits as a signed value, which matches
					// the bound the scale assumes.
					long x = this.noiseRandom.nextLong() >> 34;
					this.pinkSum += x;
					this.rows[zeros] = x;
				}

				long c = this.noiseRandom.nextLong() >> 34;
				// A fresh per-sample value is added to the running row sum before scaling to
				// 16-bit range.
				data[i] = (short)((int)(this.scale * (this.pinkSum + c) * v * 32766.0F));
			}
			break;
		default:
			float avg = v * 0.5F;

			for(int i = 0; i < n; ++i) {
				// Dividing nextInt by about 2^31 gives a value in [-1, 1), which is then scaled by
				// half the volume.
				data[i] = (short)((int)(this.noiseRandom.nextInt() / 2.1474836E9F * avg * 32766.0F));
			}
		}

		this.sampleCount += n;
		// sampleCount grows in every mode, but it is compared and reset only when the configured
		// waveform is -1.
		if(wf == -1 && this.sampleCount > this.switchInterval) {
			this.sampleCount = 0L;
			this.scheduleSwitch();
			this.pickWaveform();
		}

	}

	public synchronized boolean isRunning() {
		return !this.stopped;
	}

	/**
	 * Returns false when the thread is already stopped, which lets NoiseToggle skip its join.
	 * Otherwise it sets stopped so the run loop exits at its next isRunning check.
	 */
	public synchronized boolean close() {
		if(this.stopped) {
			Log.d(TAG, "cannot close, thread is stopped");
			return false;
		} else {
			Log.d(TAG, "close");
			this.stopped = true;
			if(this.buffer != null) {
				try {
					this.buffer.shutdown();
				} catch (Exception ignored) {
				}
			}

			return true;
		}
	}

	@Override
	public void run() {
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
		Log.d(TAG, "Starting Noise Thread");
		AudioTrack audioTrack = null;
		boolean completed = true;

		try {
			int minBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, AudioFormat.CHANNEL_OUT_MONO,
					AudioFormat.ENCODING_PCM_16BIT);
			audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, this.sampleRate, AudioFormat.CHANNEL_OUT_MONO,
					AudioFormat.ENCODING_PCM_16BIT, minBufferSize, AudioTrack.MODE_STREAM);
			// Fills one array before playback starts, so the first take can return data.
			if(this.buffer.hasSpace()) {
				this.buffer.prefill();
			}

			audioTrack.play();
			this.buffer.start();

			while(this.isRunning()) {
				short[] samples = this.buffer.take();
				if(samples == null) {
					Log.d(TAG, "buffer not ready");

					try {
						// Waits 25 ms while the filler catches up instead of spinning.
						Thread.sleep(25L);
					} catch (Exception ignored) {
					}
				} else {
					audioTrack.write(samples, 0, samples.length);
				}
			}
		} catch (Throwable t) {
			Log.w(TAG, "Error reading voice audio", t);
			// Any failure, including track creation, marks the run as not completed for the
			// finished listener.
			completed = false;
		} finally {
			// Runs on every exit path, stopping the filler thread and releasing the track.
			if(this.buffer != null) {
				try {
					this.buffer.shutdown();
				} catch (Exception ignored) {
				}
			}

			if(audioTrack != null) {
				try {
					audioTrack.stop();
				} catch (Exception ignored) {
				}

				try {
					audioTrack.release();
				} catch (Exception ignored) {
				}
			}

		}

		// Also sets stopped, so isRunning is false even after an error exit.
		this.notifyFinished(completed);
	}

	@Override
	public synchronized void start() {
		// stopped is cleared before the thread starts, so run's loop sees the running state.
		this.stopped = false;
		super.start();
	}
}
