/*
 * Converts ints to left-zero-padded binary text, and offers a case-insensitive pattern for text
 * made only of 0 and 1 digits.
 */
package unnamed;

import java.util.regex.Pattern;

public final class BinaryStrings {
    public static final Pattern BINARY_PATTERN = Pattern.compile("^[0-1]*$", 2);

    public static String toBinaryString(int integer, int binaryLength) {
        int tmp = integer;
        StringBuilder sb = new StringBuilder();
        // Zero or negative input skips this loop, so the result is padding only.
        while(tmp > 0){
            sb.insert(0, (tmp & 1) == 1 ? "1" : "0");
            tmp = tmp >> 1;
        }
        while (sb.length() < binaryLength){
            sb.insert(0, "0");
        }
        return sb.toString();
    }
}
