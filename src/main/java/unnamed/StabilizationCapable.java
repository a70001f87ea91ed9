package unnamed;

/**
 * Tells whether stabilization is supported.
 */
public interface StabilizationCapable {
    /**
     * True when the implementation supports stabilization.
     */
    boolean isStabilizationSupported();
}
