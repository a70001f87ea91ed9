// Stand-in for the soft-token SDK's text encoding helper (TextEncoding.toBytes), which no registry serves.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    private TextEncoding() {
    }

    /** The UTF-8 bytes of the text; null gives null. */
    public static byte[] toBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
