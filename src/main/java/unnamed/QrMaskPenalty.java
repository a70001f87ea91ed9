/*
 * Helpers that check cells of a QR byte matrix and score runs of same-valued cells along rows or
 * columns.
 */
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

final class QrMaskPenalty {

  private QrMaskPenalty() {}

  /**
   * True only when no cell in the half-open range [start, end) equals 1. A negative start or an
   * end past the array gives false.
   */
  static boolean isLineClear(byte[] tab, int start, int end) {
    if (start < 0 || tab.length < end) {
      return false;
    }
    for (int i = start; i < end; i++) {
      if (tab[i] == 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same check down one column. The bound is tested against the row count, tab.length.
   */
  static boolean isColumnClear(byte[][] tab, int col, int start, int end) {
    if (start < 0 || tab.length < end) {
      return false;
    }
    for (int i = start; i < end; i++) {
      if (tab[i][col] == 1) {
        return false;
      }
    }
    return true;
  }

  static int computePenalty(ByteMatrix matrix, boolean horizontal) {

    int penalty = 0;

    int maxI = horizontal ? matrix.getHeight() : matrix.getWidth();
    int maxJ = horizontal ? matrix.getWidth() : matrix.getHeight();

    byte[][] array = matrix.getArray();

    for (int i = 0; i < maxI; i++) {
      // Starting at -1, which no cell value matches, makes the first cell always open a new run.
      byte iValue = -1;
      int sequenceSize = 0;

      for (int j = 0; j < maxJ; j++) {
        byte jValue = horizontal ? array[i][j] : array[j][i];

        if (jValue == iValue) {
          sequenceSize++;
          continue;
        }
        // A run of five or more adds 3 plus one for each extra cell. A run of 7 adds 3 + 2 = 5.
        if (sequenceSize >= 5) {
          penalty = penalty + 3 + (sequenceSize - 5);
        }
        iValue = jValue;
        sequenceSize = 1;
      }
      // Scores a run that reaches the end of the line, since no differing cell follows it to
      // trigger the check above.
      if (sequenceSize >= 5) {
        penalty = penalty + 3 + (sequenceSize - 5);
      }
    }
    return penalty;
  }
}
