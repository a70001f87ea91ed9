/*
 * Single-method callback contract: implementers supply finalizeReferent, which takes no arguments
 * and returns nothing.
 */
package unnamed;

public interface ReferenceFinalizer {
    void finalizeReferent();

}
