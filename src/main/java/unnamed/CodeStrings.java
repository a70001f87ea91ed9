package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text helpers for activation codes and serial numbers.
 */
final class CodeStrings {

    private CodeStrings() {
    }

    /** The UTF-8 bytes of the text. */
    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The text with every occurrence of c taken out, e.g. "1234-5678" with '-' gives "12345678". */
    public static String removeChar(String text, char c) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch != c) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
