package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

/**
 * Contracts related to the {@link CharsetDecoder} class.
 */
public final class CharsetDecoderUtils {

    private CharsetDecoderUtils() {
    }

    /**
     * Obtains a specific {@link CharsetDecoder} or the default one.
     *
     * @param specificDecoder a specific decoder to use.
     * @return the {@link CharsetDecoder} to use for decoding data.
     */
    public static CharsetDecoder toCharsetDecoder(CharsetDecoder specificDecoder) {
        // A null decoder falls back to the platform default charset. Each call creates a new
        // decoder, because CharsetDecoder instances hold decoding state.
        return specificDecoder != null ? specificDecoder : Charset.defaultCharset().newDecoder();
    }
}
