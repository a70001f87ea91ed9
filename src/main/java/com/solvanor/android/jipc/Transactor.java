package com.solvanor.android.jipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.Charset;

/**
 * Helpers for raw Binder calls and for Parcel data. transact runs one request–reply exchange
 * through caller callbacks, and the other helpers write and read strings and bytes packed into
 * 32-bit words with zero padding.
 */
public class Transactor {
	interface BytePacker {
		int pack(final byte b0, final byte b1, final byte b2, final byte b3);
	}

	public interface What {
		int code();
	}

	public interface In {
		void prepare(final Parcel p);
	}

	public interface Out<T> {
		T parse(final Parcel p);
	}

	static final int NO_FLAGS = 0;

	public static final Charset C_STRING_ENCODING = Charset.forName("US-ASCII");

	// Packs four bytes into one int, b0 in the lowest byte and b3 in the highest
	static final BytePacker packer = new BytePacker() {
		public final int pack(final byte b0, final byte b1, final byte b2, final byte b3) {
			// Each << 24 drops the sign-extension bits of the byte before the >>> 8 shifts move it
			// down.
			return (((b0 << 24) >>> 8
					| (b1 << 24)) >>> 8
					| (b2 << 24)) >>> 8
					| (b3 << 24);
		}
	};

	private static final Parcel ruler;

	static {
		// A parcel holding four zero bytes, used by writeAlign32 as a source of padding.
		ruler = Parcel.obtain();
		ruler.unmarshall(new byte[4], 0, 4);
	}

	/**
	 * In writes the request into p, and Out reads the reply from inputParcel. Both parcels are
	 * recycled even when an exception is thrown, and a RemoteException comes out as a
	 * RuntimeException.
	 */
	public static <T> T transact(final IBinder b, final What w, final In in, final Out<T> out) {
		final Parcel inputParcel = Parcel.obtain();
		try {
			final Parcel p = Parcel.obtain();
			try {
				in.prepare(p);
				b.transact(w.code(), p, inputParcel, NO_FLAGS);
				return out.parse(inputParcel);
			} catch (RemoteException e) {
				throw new RuntimeException(e);
			} finally {
				p.recycle();
			}
		} finally {
			inputParcel.recycle();
		}
	}

	/**
	 * raw must be the parcel's own marshalled bytes, since the text is read from it at the
	 * parcel's current position. For example, size 5 at position 8 reads bytes 8 to 12, skips the
	 * terminator at 13, and aligns 14 up to 16. A size of 0 returns "" without skipping anything.
	 */
	public static String readString8(final Parcel p, final byte[] raw) {
		final int size = p.readInt();
		if (size == 0) {
			return "";
		}

		final int start = p.dataPosition();
		try {
			return new String(raw, start, size, Transactor.C_STRING_ENCODING);
		} finally {
			// Set to start + size + 1, to account for the null terminating byte
			p.setDataPosition(start + size + 1);
			readAlign32(p);
		}
	}

	static byte byteOrZero(final CharSequence s, final int index, final int length) {
		// The cast keeps only the low 8 bits of each char. Indexes past the end give zero padding.
		return (index < length) ? (byte) s.charAt(index) : 0;
	}

	static byte byteOrZero(final byte[] ba, final int index) {
		return (index < ba.length) ? ba[index] : 0;
	}

	public static void writeCString(final Parcel p, final CharSequence cs) {
		final int byteLength = cs.length();

		// Rounding (length + 4) down to a multiple of 4 always leaves room for a zero terminator.
		// For example, length 3 writes one int and length 4 writes two.
		for (int i = 0; i < ((byteLength + 4) & ~3); i += 4) {
			p.writeInt(packer.pack(byteOrZero(cs, i, byteLength),
					byteOrZero(cs, i + 1, byteLength),
					byteOrZero(cs, i + 2, byteLength),
					byteOrZero(cs, i + 3, byteLength)));
		}
	}

	public static void writeRawBytes(final Parcel p, final byte[] src) {
		final int srcLength = src.length;

		// This rounds up with no terminator: length 5 writes two ints, and length 0 writes
		// nothing.
		for (int i = 0; i < ((srcLength + 3) & ~3); i += 4) {
			p.writeInt(packer.pack(byteOrZero(src, i),
					byteOrZero(src, i + 1),
					byteOrZero(src, i + 2),
					byteOrZero(src, i + 3)));
		}
	}

	private static void readAlign32(final Parcel p) {
		final int position = p.dataPosition();
		if ((position & 3) != 0) {
			// Rounds up to the next multiple of 4, so position 14 becomes 16.
			p.setDataPosition((position | 3) + 1);
		}
	}

	private static void writeAlign32(final Parcel p) {
		final int mod = p.dataPosition() & 3;
		if (mod != 0) {
			// Pads with 4 - mod zero bytes, so position 6 gets 2 bytes.
			p.appendFrom(ruler, 0, 4 - mod);
		}
	}
}
