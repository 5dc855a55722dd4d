package com.app.sound.testing;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric does not emulate AudioTrack's write of shorts; this shadow hands the shorts on as
 * bytes, so that Capture, an audio data listener, hears the noise.
 */
@Implements(AudioTrack.class)
public class ShortWritingAudioTrack extends ShadowAudioTrack {

	@Implementation
	protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
		ByteBuffer bytes = ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN);
		bytes.asShortBuffer().put(data, offset, size);
		return native_write_byte(bytes.array(), 0, size * 2, format, blocking) / 2;
	}

	/** Records every sample written to any AudioTrack, and the rate it was written at. */
	public static final class Capture implements OnAudioDataWrittenListener {
		private final List<Short> samples = new ArrayList<>();
		private int sampleRate;

		public Capture() {
			addAudioDataListener(this);
		}

		@Override
		public synchronized void onAudioDataWritten(AudioTrack track, byte[] data, AudioFormat format) {
			ByteBuffer bytes = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
			while (bytes.remaining() >= 2)
				samples.add(bytes.getShort());
			sampleRate = format.getSampleRate();
		}

		public synchronized short[] samples() {
			short[] result = new short[samples.size()];
			for (int i = 0; i < result.length; i++)
				result[i] = samples.get(i);
			return result;
		}

		public synchronized int sampleRate() {
			return sampleRate;
		}

		public synchronized void clear() {
			samples.clear();
		}

		/** Lets writes under way end, then forgets what was heard, so that new samples follow. */
		public void restart() throws InterruptedException {
			Thread.sleep(500);
			clear();
		}

		/** Waits up to five seconds for at least count samples. */
		public short[] await(int count) throws InterruptedException {
			for (int i = 0; i < 500 && samples().length < count; i++)
				Thread.sleep(10);
			return samples();
		}

		/** Lets writes under way end, then counts the samples written in the next half second. */
		public int countAfterSettling() throws InterruptedException {
			restart();
			Thread.sleep(500);
			return samples().length;
		}

		public void close() {
			removeAudioDataListener(this);
		}
	}
}
