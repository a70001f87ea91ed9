// Stand-in for the compression library's LZMA coder state (package-private in the served xz), which ProbabilityModels resets and StreamDecoder steps after a literal.
package unnamed;

/**
 * The LZMA state machine's current state number (0 to 11); 0 is the state after a run of literals.
 */
final class CoderState {
    int value;

    /**
     * After a literal: states 0-3 (literal after literals) go to 0, 4-9 drop by 3, 10-11 by 6.
     */
    void updateLiteral() {
        if (value <= 3) {
            value = 0;
        } else if (value <= 9) {
            value -= 3;
        } else {
            value -= 6;
        }
    }
}
