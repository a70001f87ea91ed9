/*
 * Reads the middle of an EAN-13 row and returns the offset just past its last digit. It decodes
 * six left digits, where a match index of 10 or more means G coding, and builds a six-bit mask
 * from them. That mask is looked up in the parity table to recover the implied leading digit. Then
 * it finds the middle guard and decodes six right digits.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

/**
 * <p>Decodes EAN-13 barcodes.</p>
 */
public final class Ean13Reader extends UpcEanBarcodeReader {

  /**
   * Parity patterns of the first six digits, indexed by the implied leading digit.
   */
  static final int[] FIRST_DIGIT_PARITY =
      {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};

  /**
   * Scratch widths that decodeDigit fills for each digit and that are summed to advance the
   * offset; they are reset at the start of every decodeMiddle call.
   */
  private final int[] counters = new int[4];

  @Override
  protected int decodeMiddle(BitRow row, int[] startRange, StringBuilder resultString)
      throws NotFoundException {
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // A G-coded digit sets the bit for its position, most significant first: G at x=0 sets 32,
        // and G at x=5 sets 1.
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // The parity of the first six digits encodes the leading digit
    for (int d = 0; d < 10; d++) {
      // Only an exact match with one of the ten entries is accepted; for example, a mask of 11
      // equals entry 1, so '1' is put at the front.
      if (lgPatternFound == FIRST_DIGIT_PARITY[d]) {
        resultString.insert(0, (char) ('0' + d));

        int[] middleRange = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN);
        rowOffset = middleRange[1];

        for (int x = 0; x < 6 && rowOffset < end; x++) {
          int bestMatch = decodeDigit(row, counters, rowOffset, L_PATTERNS);
          resultString.append((char) ('0' + bestMatch));
          for (int counter : counters) {
            rowOffset += counter;
          }
        }

        return rowOffset;
      }
    }

    // No entry matched the mask, so the row is rejected.
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_13;
  }

}
