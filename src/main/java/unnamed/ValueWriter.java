package unnamed;

import java.io.IOException;

/**
 * Writes values of two kinds.
 */
public interface ValueWriter
{
    /**
     * Both overloads may throw IOException when writing fails.
     */
    void write(WritableEntry writableValue) throws IOException;

    void write(WritableRecord writableValue) throws IOException;
}
