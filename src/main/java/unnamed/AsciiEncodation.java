/*
 * Encodes a run of message characters as one length-prefixed block, then offsets each codeword by
 * its position before writing it to the context.
 */
package unnamed;

final class AsciiEncodation implements Encoder {
    @Override
    public final void encode(final EncoderContext context) {
        final StringBuilder sb = new StringBuilder();
        sb.append('\0');
        while (context.hasMoreCharacters()) {
            sb.append(context.getCurrentChar());
            ++context.pos;
            if (EncoderHelper.lookAheadTest(context.getMessage(), context.pos, this.getEncodingMode()) != this.getEncodingMode()) {
                context.signalEncoderChange(0);
                break;
            }
        }
        final int dataCount = sb.length() - 1;
        final int codewordTotal = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(codewordTotal);
        final boolean hasCapacityLeft = context.getSymbolInfo().getDataCapacity() - codewordTotal > 0;
        // The header is filled only when characters remain or the symbol still has spare capacity;
        // otherwise it stays zero. Counts up to 249 take one character, while 300 becomes 250
        // (300/250+249) followed by 50 (300%250).
        if (context.hasMoreCharacters() || hasCapacityLeft) {
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            }
            else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                }
                sb.setCharAt(0, (char) (dataCount / 250 + 249));
                sb.insert(1, (char) (dataCount % 250));
            }
        }
        for (int i = 0, length = sb.length(); i < length; ++i) {
            // getCodewordCount grows with each write, so the offset changes per codeword. With 0
            // already written it is 149%255+1 = 150, and a value of 200 gives 350, which wraps to
            // 94.
            int codeword = sb.charAt(i) + ((context.getCodewordCount() + 1) * 149 % 255 + 1);
            if (codeword > 255) {
                codeword -= 256;
            }
            context.writeCodeword((char) codeword);
        }
    }

    @Override
    public final int getEncodingMode() {
        return 5;
    }
}
