package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferEncoder implements DataEncoder<ByteBuffer>
{
	/**
	 * Returns false instead of propagating the IOException when the write fails.
	 */
	public final boolean encode(final ByteBuffer o, final File file, final EncodeOptions foundation_release) {
		try {
			ByteBufferFiles.toFile(o, file);
			return true;
		}
		catch (final IOException e) {
			Log.isLoggable("ByteBufferEncoder", 3);
			return false;
		}
	}
}
