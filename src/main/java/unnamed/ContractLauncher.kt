/*
 * Base for launchers of a typed input; the one-argument launch passes null options.
 */
package unnamed

abstract class ContractLauncher<I> {

    abstract val contract: TaxEntry<I, *>

    open fun launch(input: I) = launch(input, null)

    abstract fun launch(input: I, options: getSensorRotationDegrees?)

    abstract fun unregister()
}
