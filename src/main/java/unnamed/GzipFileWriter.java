package unnamed;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

final class GzipFileWriter {
    // Copies the stream into the file, gzip-compressed.
    static void writeGzip(InputStream inputStream, File file) throws IOException {
        // A null stream writes nothing, and the file is never opened or created.
        if (inputStream == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        GZIPOutputStream gzipOutputStream = null;
        try {
            gzipOutputStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                int read = inputStream.read(buffer);
                // A negative count marks end of stream and ends the copy.
                if (read <= 0) {
                    break;
                }
                gzipOutputStream.write(buffer, 0, read);
            }
            // finish writes the remaining compressed data and the gzip trailer inside the try, so
            // a failure here propagates to the caller instead of being lost in the quiet close.
            gzipOutputStream.finish();
        } finally {
            IOUtils.closeQuietly(gzipOutputStream);
        }
    }
}
