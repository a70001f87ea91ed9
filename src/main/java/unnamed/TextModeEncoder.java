/*
 * Encodes characters as values from 0 to 39 and writes them in groups of three. It hands control
 * to mode 0 when the lookahead favours another mode, or when the input runs out.
 */
package unnamed;

final class TextModeEncoder extends ModeEncoder {
    @Override // unnamed.ModeEncoder
    public final void encode(EncoderContext encoderContext) {
        StringBuilder sb = new StringBuilder();
        while (encoderContext.hasMoreCharacters()) {
            char currentChar = encoderContext.getCurrentChar();
            // Advances pos before the lookahead below, so the lookahead starts at the next unread
            // character.
            encoderContext.pos++;
            encodeChar(currentChar, sb);
            // Checks for a mode switch only at whole-triplet boundaries, so a group of three is
            // never split.
            if (sb.length() % 3 == 0) {
                writeTriplets(encoderContext, sb);
                if (EncodingUtils.lookAhead(encoderContext.getMessage(), encoderContext.pos, getEncodingMode()) != getEncodingMode()) {
                    encoderContext.signalEncoderChange(0);
                    break;
                }
            }
        }
        endEncoding(encoderContext, sb);
    }

    @Override // unnamed.ModeEncoder
    final int encodeChar(char c, StringBuilder sb) {
        // The mapping is: CR is 0, '*' is 1, '>' is 2, space is 3, '0' to '9' are 4 to 13, and 'A'
        // to 'Z' are 14 to 39. For example, '7' maps to 7 + 4 = 11, and 'C' maps to 2 + 14 = 16.
        if (c == '\r') {
            sb.append((char) 0);
        } else if (c == ' ') {
            sb.append((char) 3);
        } else if (c != '*') {
            if (c == '>') {
                sb.append((char) 2);
            } else if (c >= '0' && c <= '9') {
                sb.append((char) ((c - '0') + 4));
            } else if (c < 'A' || c > 'Z') {
                // Any other character, including lowercase letters, goes to the illegal-character
                // handler and adds nothing to sb.
                EncodingUtils.handleIllegalCharacter(c);
            } else {
                sb.append((char) ((c - 'A') + 14));
            }
        } else {
            sb.append((char) 1);
        }
        return 1;
    }

    @Override // unnamed.ModeEncoder
    final void endEncoding(EncoderContext encoderContext, StringBuilder sb) {
        encoderContext.updateSymbolInfo();
        // dataCapacity is the number of codewords still free in the current symbol after those
        // already written.
        int dataCapacity = encoderContext.getSymbolInfo().getDataCapacity() - encoderContext.getCodewordCount();
        // Rewinds pos by the length of sb, so any values left there are re-read as characters by
        // the encoder that follows.
        encoderContext.pos -= sb.length();
        // Writes the 254 codeword unless the remaining characters equal the free capacity and both
        // are at most 1. For example, 1 remaining and 1 free skips it, but 2 remaining and 2 free
        // writes it.
        if (encoderContext.getRemainingCharacters() > 1 || dataCapacity > 1 || encoderContext.getRemainingCharacters() != dataCapacity) {
            encoderContext.writeCodeword((char) 254);
        }
        // A negative new encoding means no switch was signalled yet, so mode 0 is selected here.
        if (encoderContext.getNewEncoding() < 0) {
            encoderContext.signalEncoderChange(0);
        }
    }

    @Override // unnamed.ModeEncoder
    public final int getEncodingMode() {
        return 3;
    }
}
