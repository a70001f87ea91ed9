package unnamed;

import java.io.IOException;

/**
 * Reads plain or encrypted values from an underlying source.
 */
public interface ValueStream {
    /**
     * Reads the next value as a {@link PlainValue}.
     */
    PlainValue read() throws IOException;

    /**
     * Reads the next value as an {@link EncryptedValue}.
     */
    EncryptedValue readEncrypted() throws IOException;
}
