/*
 * Tracks a length that shrinks in steps depending on its size.
 */
package unnamed;

final class LengthCounter {
    int length = 0;

    LengthCounter() {
    }

    /**
     * For example, 3 becomes 0, 9 becomes 6 and 10 becomes 4.
     */
    final void reduceLength() {
        int i = this.length;
        if (i <= 3) {
            this.length = 0;
            return;
        }
        if (i <= 9) {
            this.length = i - 3;
        } else {
            this.length = i - 6;
        }
    }
}
