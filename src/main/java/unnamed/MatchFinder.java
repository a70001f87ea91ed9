/*
 * Counts how many bytes, starting basePos past bufedMarkLeft, equal the bytes basePosNext earlier,
 * stopping at matchLen.
 */
package unnamed;

final class MatchFinder {
    static int matchLength(byte[] buf, int bufedMarkLeft, int basePosNext, int basePos, int matchLen) {
        int op = basePos + bufedMarkLeft;
        while (op < matchLen + bufedMarkLeft && buf[op] == buf[op - basePosNext]) {
            op++;
        }
        return op - bufedMarkLeft;
    }
}
