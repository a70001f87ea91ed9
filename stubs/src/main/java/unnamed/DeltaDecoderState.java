// Stand-in for the compression library's delta-filter base, package-private in the served xz: the history of the last bytes that DeltaDecoder adds back.
package unnamed;

/**
 * The delta filter's state: its distance (historySize) and the last historySize bytes decoded,
 * all zero before any data.
 */
public abstract class DeltaDecoderState {
    protected final int historySize;
    protected final byte[] history;

    protected DeltaDecoderState(int historySize) {
        this.historySize = historySize;
        this.history = new byte[historySize];
    }
}
