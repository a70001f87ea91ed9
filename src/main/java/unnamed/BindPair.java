/*
 * Holds an immutable pairing of an input index to an output index; toString prints both values in
 * one sentence.
 */
package unnamed;

final class BindPair {
    final long inputIndex;
    final long outputIndex;

    BindPair(long inputIndex, long outputIndex) {
        this.inputIndex = inputIndex;
        this.outputIndex = outputIndex;
    }

    @Override
    public final String toString() {
        return "BindPair binding input " + this.inputIndex + " to output " + this.outputIndex;
    }
}
