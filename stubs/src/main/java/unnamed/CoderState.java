// Stand-in for the compression library's LZMA coder state (package-private in the served xz), which ProbabilityModels resets.
package unnamed;

/**
 * The LZMA state machine's current state number (0 to 11); 0 is the state after a run of literals.
 */
final class CoderState {
    int value;
}
