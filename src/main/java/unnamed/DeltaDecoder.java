/*
 * Reverses a byte-wise delta filter in place and keeps the last historySize decoded bytes between
 * calls, so consecutive chunks decode as one continuous stream.
 */
package unnamed;

public final class DeltaDecoder extends DeltaDecoderState {

	public DeltaDecoder(final int hsize) {
		super(hsize);
	}

	/**
	 * Decodes delta data in place
	 *
	 * @param data dst
	 * @param offset offset
	 * @param length length
	 */
	public void decode(final byte[] data, final int offset, final int length) {
		int i = 0;
		final int sizeOfHistory = this.historySize;
		final int min = Math.min(length, sizeOfHistory);
		// The first bytes of a chunk take their base from the history saved by the previous call.
		while (i < min) {
			data[i + offset] += this.history[i];
			i++;
		}

		// Later bytes add the byte decoded historySize positions earlier in this chunk; the byte
		// addition wraps modulo 256.
		while (i < length) {
			data[offset + i] += data[offset + i - sizeOfHistory];
			i++;
		}

		if (length >= sizeOfHistory) {
			System.arraycopy(data, offset + length - sizeOfHistory, this.history, 0, sizeOfHistory);
		} else {
			// Short chunk: shift the older history left by length, then append the chunk, so with
			// size 4 and length 1 three old bytes remain.
			final byte[] h = this.history;
			System.arraycopy(h, length, h, 0, sizeOfHistory - length);
			System.arraycopy(data, offset, this.history, sizeOfHistory - length, length);
		}
	}
}
