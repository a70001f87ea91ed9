/*
 * Holds the bundle options shown by the adapter and the currently active option, if any.
 */
package unnamed

data class BundleOptionsState(
    val adapterOptions: List<BundleOption>,
    val activeBundleOption: BundleOption? = null
) {
    override fun toString(): String =
        "getSlideOffset(adapterOptions=$adapterOptions, activeBundleOption=$activeBundleOption)"
}
