package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class DeflateUtil {

    /**
     * Compresses the specified uncompressed data.
     *
     * @param uncompressedData The uncompressed data. Must not be {@code null}.
     *
     * @return The compressed data.
     */
    public static byte[] compress(final byte[] uncompressedData) throws IOException {
        final ByteArrayOutputStream outStream = new ByteArrayOutputStream();

        OutputStream compressingStream = null;
        Deflater compressor = null;

        try {
            // "true" to leave out the 2 byte zlib header
            compressor = new Deflater(8, true);
            compressingStream = new DeflaterOutputStream(outStream, compressor);

            compressingStream.write(uncompressedData);

        } finally {
            if (compressingStream != null) {
                compressingStream.close();
            }

            if (compressor != null) {
                compressor.end();
            }
        }

        return outStream.toByteArray();
    }


    /**
     * Decompresses the specified compressed data.
     *
     * @param compressedData The compressed data. Must not be {@code null}.
     *
     * @return The decompressed data.
     */
    public static byte[] decompress(final byte[] compressedData)
        throws IOException {

        InputStream decompressingStream = null;
        Inflater decompressor = null;

        try {
            // "true" to leave out the 2 byte zlib header
            decompressor = new Inflater(true);
            final ByteArrayInputStream inStream = new ByteArrayInputStream(compressedData);
            decompressingStream = new InflaterInputStream(inStream, decompressor);

            final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];

            while (true) {
                int readSize = decompressingStream.read(buf);
                if (readSize > 0) {
                    outStream.write(buf, 0, readSize);
                } else {
                    break;
                }
            }

            return outStream.toByteArray();

        } finally {
            if (decompressingStream != null) {
                decompressingStream.close();
            }

            if (decompressor != null) {
                decompressor.end();
            }
        }
    }


    /** Prevents instantiation. */
    private DeflateUtil() {}
}
