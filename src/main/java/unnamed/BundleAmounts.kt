package unnamed

/**
 * The amounts of an insurance bundle. Nothing reads a field of them yet.
 */
class BundleAmounts {

    /**
     * One amount of a bundle, for one payment frequency.
     */
    class Amount
}
