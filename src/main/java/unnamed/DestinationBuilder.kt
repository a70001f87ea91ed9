/*
 * Gathers a destination id, optional navigation options and default arguments, then turns them
 * into one DestinationEntry in build.
 */
package unnamed

class DestinationBuilder {
    private var options: NavOptions? = null
    var destinationId: Int = 0
    val defaultArguments = mutableMapOf<String, Any>()

    /**
     * Each call builds a fresh options set and replaces any earlier one.
     */
    fun navOptions(optionsBuilder: OptionsBuilder.() -> Unit) {
        options = OptionsBuilder().apply(optionsBuilder).build()
    }

    internal fun build(): DestinationEntry {
        // Args stay null when no default arguments were added; otherwise every map pair becomes a
        // bundle entry.
        return DestinationEntry(
            destination = destinationId,
            options = options,
            args = defaultArguments.takeIf { it.isNotEmpty() }?.let {
                bundleOf(
                    *it.map { (key, value) ->
                        key to value
                    }.toTypedArray()
                ).also { bundle -> BundleState(bundle) } // wrapper is created but the plain bundle is passed on
            }
        )
    }
}
