package unnamed;

import org.apache.commons.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Stream copying for the app's readers and writers.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * Reads the whole stream as text in the named encoding into the writer.
     */
    public static void copy(InputStream input, Writer output, String encoding) throws IOException {
        IOUtils.copy(input, output, encoding);
    }

    /**
     * @return the number of bytes copied, or -1 past 2 GB
     */
    public static int copy(InputStream input, OutputStream output) throws IOException {
        return IOUtils.copy(input, output);
    }
}
