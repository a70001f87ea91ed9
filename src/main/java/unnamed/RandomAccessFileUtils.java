package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.SeekableByteChannel;
import java.util.Objects;

import lombok.SneakyThrows;

/**
 * Utility class for {@link RandomAccessFile}.
 */
public final class RandomAccessFileUtils {

	/**
	 * The buffer size used when comparing the file channels.
	 */
	private static final int READ_BUFFER_SIZE = 8192;

	/**
	 * Returns whether the content of two files is equal.
	 *
	 * @param file1 The first file.
	 * @param file2 The second file.
	 * @return If the files have the same content.
	 * @throws IOException If an I/O error occurs.
	 */
	public static boolean contentEquals(final RandomAccessFile file1, final RandomAccessFile file2) throws IOException {
		// Two nulls, or the same object, are equal without any reading.
		if(Objects.equals(file1, file2)) {
			return true;
		}
		// A null file counts as empty, so a null and an empty file are equal.
		final long length1 = file1 != null ? file1.length() : 0;
		final long length2 = file2 != null ? file2.length() : 0;
		if(length1 != length2) {
			return false;
		}
		if(length1 == 0 && length2 == 0) {
			return true;
		}

		// Reached only with equal, non-zero lengths, so neither file is null here.
		return ChannelUtils.contentEquals((SeekableByteChannel) file1.getChannel(), (SeekableByteChannel) file2.getChannel(), READ_BUFFER_SIZE);
	}

	public static byte[] read(RandomAccessFile in, long position, int length) throws IOException {
		in.seek(position);
		Objects.requireNonNull(in);
		return IoUtil.toByteArray(new RandomAccessFileReader(in), length);
	}

	public static RandomAccessFile reset(RandomAccessFile in) throws IOException {
		in.seek(0);
		return in;
	}

	/**
	 * <p>Default constructor.</p>
	 */
	@Deprecated
	public RandomAccessFileUtils() {
	}

	/**
	 * The IOException from read escapes undeclared; returns the number of bytes read, or -1 at end
	 * of file.
	 */
	@SneakyThrows
	public static int readFromFile(RandomAccessFile r, byte[] ptr, int offset, int len) {
		return r.read(ptr, offset, len);
	}
}
