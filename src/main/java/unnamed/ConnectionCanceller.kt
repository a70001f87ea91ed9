/*
 * Function object that calls cancel on its target each time it is invoked.
 */
package unnamed

class ConnectionCanceller(private val target: accesstoLayoutTextGranularityduNsdkg) : () -> Unit {
    override fun invoke() = target.cancel()
}
