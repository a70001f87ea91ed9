package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Base64 encoder and decoder whose per-character alphabet mapping uses arithmetic masks instead of
 * table lookups or branches on the data.
 */
public final class Base64Codec {

    Base64Codec() {
        // Prevent outside initialization.
    }

    /**
     * Encode the specified byte array into a base64 String representation.
     *
     * @param data byte array to be encoded in base64
     * @param urlSafe Whether the output should be url safe (-_) or default (+/)
     * @return encoded String; padded with '=' only when the default alphabet is used
     */
    public static String encodeToString(final byte[] data, final boolean urlSafe) {
        final int dataLength = (data != null) ? data.length : 0;

        if (dataLength == 0) {
            return "";
        }

        // The buffer is sized exactly, so the trailing group can be placed from the end. For
        // example, 4 bytes need 6 chars url safe and 8 with padding.
        byte colBuffer[] = new byte[calculateEncodeBufferSize(data, urlSafe)];
        // The trailing partial group is written relative to the end of the buffer.
        final int end = colBuffer.length;
        int buffer;
        int pos = 0, j = 0;
        // The loop stops before a partial group so data[j + 2] is always in range; 0 to 2 bytes
        // remain afterwards.
        for (pos = 0, j = 0; j < dataLength - 2; j += 3) {
            // Masking with 0xFF drops the sign extension of negative bytes before packing 24 bits.
            buffer = (data[j] & 0xFF) << 16 | (data[j + 1] & 0xFF) << 8 | (data[j + 2] & 0xFF);
            if (urlSafe) {
                colBuffer[pos++] = encodeUrlSafe((buffer >>> 18) & 0x3F);
                colBuffer[pos++] = encodeUrlSafe((buffer >>> 12) & 0x3F);
                colBuffer[pos++] = encodeUrlSafe((buffer >>> 6) & 0x3F);
                colBuffer[pos++] = encodeUrlSafe(buffer & 0x3F);
            } else {
                colBuffer[pos++] = encodeStandard((buffer >>> 18) & 0x3F);
                colBuffer[pos++] = encodeStandard((buffer >>> 12) & 0x3F);
                colBuffer[pos++] = encodeStandard((buffer >>> 6) & 0x3F);
                colBuffer[pos++] = encodeStandard(buffer & 0x3F);
            }
        }

        // Case 0 needs no tail because the loop already filled the buffer.
        int mode = dataLength - j;
        switch (mode) {
            case 1:
                // One byte sits at bits 17..10 of an 18-bit group. 0xFF gives 0x3FC00, then chars
                // 63 and 48 (the low two bits followed by four zeros).
                buffer = (data[j] & 0xFF) << 10;
                if (urlSafe) {
                    colBuffer[end - 2] = encodeUrlSafe(buffer >> 12);
                    colBuffer[end - 1] = encodeUrlSafe((buffer >>> 6) & 0x3F);
                } else {
                    colBuffer[end - 4] = encodeStandard(buffer >> 12);
                    colBuffer[end - 3] = encodeStandard((buffer >>> 6) & 0x3F);
                    colBuffer[end - 2] = '=';
                    colBuffer[end - 1] = '=';
                }
                break;
            case 2:
                // Two bytes fill bits 17..2. 0xFF 0xFF gives 0x3FFFC, then chars 63, 63 and 60.
                buffer = (data[j] & 0xFF) << 10 | (data[j + 1] & 0xFF) << 2;
                if (urlSafe) {
                    colBuffer[end - 3] = encodeUrlSafe(buffer >> 12);
                    colBuffer[end - 2] = encodeUrlSafe((buffer >>> 6) & 0x3F);
                    colBuffer[end - 1] = encodeUrlSafe(buffer & 0x3F);
                } else {
                    colBuffer[end - 4] = encodeStandard(buffer >> 12);
                    colBuffer[end - 3] = encodeStandard((buffer >>> 6) & 0x3F);
                    colBuffer[end - 2] = encodeStandard(buffer & 0x3F);
                    colBuffer[end - 1] = '=';
                }
                break;
        }

        // Every written byte is ASCII, so UTF-8 turns each into one char.
        return new String(colBuffer, StandardCharsets.UTF_8);
    }

    /**
     * Same as encodeToString, broken by '\n' into lines of lineLength characters (one line when
     * lineLength is 0 or less). decode skips the line breaks.
     */
    public static String encode(final byte[] data, final boolean urlSafe, final int lineLength) {
        final String encoded = encodeToString(data, urlSafe);
        if (lineLength <= 0 || encoded.length() <= lineLength) {
            return encoded;
        }
        final StringBuilder lines = new StringBuilder(encoded.length() + encoded.length() / lineLength);
        for (int start = 0; start < encoded.length(); start += lineLength) {
            if (start > 0) {
                lines.append('\n');
            }
            lines.append(encoded, start, Math.min(encoded.length(), start + lineLength));
        }
        return lines.toString();
    }

    /**
     * Decode data from Base64 String to an array of octets.
     *
     *
     * @param data String representation of Base64 data
     *
     * @return An array containing decoded data octets. An empty array if the input is empty or null.
     */
    public static byte[] decode(final String data) {
        if (data == null || data.isEmpty()) {
            return new byte[0];
        }

        // Non-ASCII characters become bytes of 0x80 or above, which are negative as Java bytes,
        // fall outside every class below and are skipped.
        byte octetInput[] = data.getBytes(StandardCharsets.UTF_8);

        // This is a constrained-time base64 decoder.
        // Both the default (+/) and the url safe (-_) alphabets are accepted; any other character is skipped.
        int mapIndex, octetMap;
        // This is an upper bound from the raw length, since skipped characters and '=' count too;
        // the result is trimmed at the end. For example, "QQ==" reserves 3 bytes and returns 1.
        byte decodeBuffer[] = new byte[calculateDecodeBufferSize(octetInput.length)];

        int pos = 0, octetLen = octetInput.length;
        for (int j = 0; j < octetInput.length;) {
            octetMap = 0;

            int len;
            // Only accepted characters advance len, while j advances for every byte, so a group
            // may span skipped characters.
            for (len = 0; len < 4 && j < octetLen; j++) {
                byte b = octetInput[j];
                long n = (long)b;

                // Each flag is 1 if the character belongs to the class, else 0.
                int isUpper = (int) ((n - 91) >>> 63) & (int) ((64 - n) >>> 63);
                int isLower = (int) ((n - 123) >>> 63) & (int) ((96 - n) >>> 63);
                int isDigit = (int) ((47 - n) >>> 63) & (int) ((n - 58) >>> 63);
                int minusDiff = b ^ '-';
                int plusDiff = b ^ '+';
                // x ^ c is zero only when x equals c, and (d - 1) & ~d has its sign bit set only
                // for d == 0.
                int isPlusOrMinus = ((minusDiff - 1) & ~minusDiff) >>> 31 | ((plusDiff - 1) & ~plusDiff) >>> 31;
                int underscoreDiff = b ^ '_';
                int slashDiff = b ^ '/';
                int isSlashOrUnderscore = ((slashDiff - 1) & ~slashDiff) >>> 31
                        | ((underscoreDiff - 1) & ~underscoreDiff) >>> 31;

                // Get index of base64 mapping, ensure branchless; -1 if the character is not part of the alphabet.
                mapIndex = (isUpper | isLower | isDigit | isPlusOrMinus | isSlashOrUnderscore) - 1
                        | ((isDigit - 1) & (b + 4)) ^ (b + 4)
                        | ((isUpper - 1) & (b - 65)) ^ (b - 65)
                        | ((isLower - 1) & (b - 71)) ^ (b - 71)
                        | ((isPlusOrMinus - 1) & 62) ^ 62
                        | ((isSlashOrUnderscore - 1) & 63) ^ 63;

                // Valid index if value is non-negative.
                if (mapIndex >= 0) {
                    // Each character supplies 6 bits, highest first: len 0 shifts by 18 and len 3
                    // by 0, building one 24-bit group.
                    octetMap |= mapIndex << (18 - 6 * len);
                    len++;
                }
            }
            // The cases fall through on purpose: 4 characters yield 3 bytes, 3 yield 2 and 2 yield
            // 1. A single leftover character carries only 6 bits and yields nothing.
            switch (len) {
                case 4:
                    decodeBuffer[pos + 2] = (byte) octetMap;
                case 3:
                    decodeBuffer[pos + 1] = (byte) (octetMap >> 8);
                case 2:
                    decodeBuffer[pos] = (byte) (octetMap >> 16);
                    pos += len - 1;
                default:
                    break;
            }
        }

        // Drops the unused tail of the over-sized buffer.
        return Arrays.copyOf(decodeBuffer, pos);
    }

    // Constrained-time mapping from octet to encoded alphabet character.
    private static byte encodeStandard(int octet) {
        // Expects 0..63, for which exactly one flag below is 1, so the OR picks a single
        // character.
        long n = octet;
        int diff62 = octet ^ 62;
        int diff63 = octet ^ 63;
        int upper = octet + 65;
        int lower = octet + 71;
        int digit = octet - 4;

        // Each flag is 1 if the value falls in the range, else 0.
        int isDigit = (int) ((n - 62) >>> 63) & (int) ((51 - n) >>> 63);
        int isUpper = (int) ((n - 26) >>> 63);
        int isLower = (int) ((25 - n) >>> 63) & (int) ((n - 52) >>> 63);
        int is62 = ((diff62 - 1) & ~diff62) >>> 31;
        int is63 = ((diff63 - 1) & ~diff63) >>> 31;

        // ((flag - 1) & v) ^ v is v when flag is 1 and 0 when flag is 0.
        return (byte) (((isDigit - 1) & digit) ^ digit
                | ((isUpper - 1) & upper) ^ upper
                | ((isLower - 1) & lower) ^ lower
                | ((is62 - 1) & '+') ^ '+'
                | ((is63 - 1) & '/') ^ '/');
    }

    // Constrained-time mapping from octet to encoded alphabet character.
    private static byte encodeUrlSafe(int octet) {
        // Same as encodeStandard except that 62 and 63 map to '-' and '_'.
        long n = octet;
        int diff62 = octet ^ 62;
        int diff63 = octet ^ 63;
        int upper = octet + 65;
        int lower = octet + 71;
        int digit = octet - 4;

        // Each flag is 1 if the value falls in the range, else 0.
        int isDigit = (int) ((n - 62) >>> 63) & (int) ((51 - n) >>> 63);
        int isUpper = (int) ((n - 26) >>> 63);
        int isLower = (int) ((25 - n) >>> 63) & (int) ((n - 52) >>> 63);
        int is62 = ((diff62 - 1) & ~diff62) >>> 31;
        int is63 = ((diff63 - 1) & ~diff63) >>> 31;

        return (byte) (((isDigit - 1) & digit) ^ digit
                | ((isUpper - 1) & upper) ^ upper
                | ((isLower - 1) & lower) ^ lower
                | ((is62 - 1) & '-') ^ '-'
                | ((is63 - 1) & '_') ^ '_');
    }

    // Calculate the Base64 encoded size of the given bytes, ensuring only the minimum amount of space needed is used for padding.
    private static int calculateEncodeBufferSize(final byte[] bytes, final boolean urlSafe) {
        if (bytes == null || bytes.length == 0) {
            return 0;
        }

        int groupCount = bytes.length / 3;
        int remainder = bytes.length % 3;

        // Url safe gives 4 chars per group plus remainder + 1, with no padding; the default gives
        // ceil(length / 3) * 4. For example, 5 bytes give 7 and 8.
        return (urlSafe) ? ((groupCount << 2) + (remainder == 0 ? 0 : remainder + 1)) : ((((bytes.length - 1) / 3) + 1) << 2);
    }

    // Calculate the minimum byte array size needed to hold a decoded bytestream, ensuring only the minimum amount of space needed is used.
    private static int calculateDecodeBufferSize(final long decodedByteCount) {
        // 6 bits per character, rounded down to whole bytes: 10 characters give 60 >> 3 = 7.
        final long byteCount = (decodedByteCount * 6) >> 3;

        // Rejects results that do not fit in an int.
        if ((int)byteCount != byteCount) {
            throw new IllegalArgumentException(byteCount + " cannot be cast to int without changing its value.");
        }
        return (int) byteCount;
    }
}
