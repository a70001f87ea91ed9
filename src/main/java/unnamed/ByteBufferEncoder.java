/*
 * Writes a ByteBuffer's contents to a file as a Glide Encoder, reporting success as true and an
 * IOException as false.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferEncoder implements Encoder<ByteBuffer>
{
	public final boolean encode(final ByteBuffer o, final File file, final Options foundation_release) {
		try {
			ByteBufferUtil.toFile(o, file);
			return true;
		}
		catch (final IOException e) {
			Log.isLoggable("ByteBufferEncoder", 3);
			// The failure is reported only through the false result, never as an exception, and
			// the Options argument plays no part in either outcome.
			return false;
		}
	}
}
