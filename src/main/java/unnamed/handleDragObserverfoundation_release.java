/*
 * Encodes characters as 6-bit values and writes them to the context as 8-bit codewords, packing
 * each group of four values into three codewords. After each full group, a look-ahead call may
 * pick another mode, which ends the loop. Whatever remains, plus an unlatch value, goes to
 * handleEOD. That method checks symbol capacity and either writes the last codewords or rewinds
 * the read position, and it always signals mode 0.
 */
package unnamed;

final class handleDragObserverfoundation_release implements getTransformedTextfoundation_release {

  @Override
  public final int getEncodingMode() {
    return 4;
  }

  @Override
  public final void encode(hideSelectionToolbarfoundation_release context) {
    StringBuilder buffer = new StringBuilder();
    while (context.hasMoreCharacters()) {
      char c = context.getCurrentChar();
      // Values 32 to 63 are kept and 64 to 94 are shifted down by 64, so '0' (48) stays 48 and 'A'
      // (65) becomes 1.
      if (c >= 32 && c <= 63) {
        buffer.append(c);
      } else if (c >= 64 && c <= 94) {
        buffer.append((char) (c - 64));
      } else {
        setEditable.DBPagedResponseBase(c);
      }
      context.deserialize++;

      // every four 6-bit values are packed into three codewords
      if (buffer.length() >= 4) {
        context.writeCodewords(packChars(buffer));
        buffer.delete(0, 4);

        // The mode is checked again only after a full group is flushed, so on a switch the buffer
        // is empty and handleEOD sees only the unlatch.
        int newMode = setEditable.DBPagedResponseBase(context.getMessage(),
                                                      context.deserialize,
                                                      getEncodingMode());
        if (newMode != getEncodingMode()) {
          context.signalEncoderChange(0);
          break;
        }
      }
    }
    buffer.append((char) 31); // Unlatch
    handleEOD(context, buffer);
  }

  private static void handleEOD(hideSelectionToolbarfoundation_release context, CharSequence buffer) {
    try {
      final int available = buffer.length();
      if (available == 0) {
        return;
      }

      if (available == 1) { // Only an unlatch at the end
        context.updateSymbolInfo();
        // If the remaining input exceeds the free space, the symbol is grown by one codeword. If
        // the rest then fits with at most two codewords free, the unlatch is not written.
        int freeCapacity = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
        int lookAheadTestRemaining = context.getRemainingCharacters();
        if (lookAheadTestRemaining > freeCapacity) {
          context.updateSymbolInfo(context.getCodewordCount() + 1);
          freeCapacity = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
        }
        if (lookAheadTestRemaining <= freeCapacity) {
          if (freeCapacity <= 2) {
            return;
          }
        }
      }

      if (available > 4) {
        throw new IllegalStateException("Count must not exceed 4");
      }

      final int restChars = available - 1;
      final String encoded = packChars(buffer);
      boolean endOfSymbolReached = !context.hasMoreCharacters();
      // At end of input, up to two trailing characters stay unwritten unless the symbol, sized for
      // them, still has three or more free codewords.
      boolean restInAscii = endOfSymbolReached && restChars <= 2;

      if (restChars <= 2) {
        context.updateSymbolInfo(context.getCodewordCount() + restChars);
        final int availableCapacity = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
        if (availableCapacity >= 3) {
          restInAscii = false;
          context.updateSymbolInfo(context.getCodewordCount() + encoded.length());
        }
      }

      if (restInAscii) {
        context.resetSymbolInfo();
        context.deserialize -= restChars;
      } else {
        context.writeCodewords(encoded);
      }
    } finally {
      // Mode 0 is signalled on every exit, including the early returns and the exception.
      context.signalEncoderChange(0);
    }
  }

  private static String packChars(CharSequence buffer) {
    final int available = buffer.length();
    int c1 = 0;
    int c2 = 0;
    int c3 = 0;
    int c4 = 0;

    if (available == 0) {
      throw new IllegalStateException("StringBuilder must not be empty");
    }

    c1 = buffer.charAt(0);
    if (available >= 2) {
      c2 = buffer.charAt(1);
    }
    if (available >= 3) {
      c3 = buffer.charAt(2);
    }
    if (available >= 4) {
      c4 = buffer.charAt(3);
    }

    // Joins four 6-bit values into 24 bits and splits them into bytes, so values 1, 2, 3, 4 give v
    // = 270532 and codewords 4, 32, 196. Missing values count as 0. One value emits one codeword,
    // two emit two, and three or four emit three.
    final int v = (c1 << 18) + (c2 << 12) + (c3 << 6) + c4;
    char cw1 = (char) ((v >> 16) & 255);
    char cw2 = (char) ((v >> 8) & 255);
    char cw3 = (char) (v & 255);
    final StringBuilder res = new StringBuilder(3);
    res.append((char) cw1);
    if (available >= 2) {
      res.append((char) cw2);
    }
    if (available >= 3) {
      res.append((char) cw3);
    }
    return res.toString();
  }
}
