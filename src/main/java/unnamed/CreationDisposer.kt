/*
 * Function object that calls dispose on its target each time it is invoked.
 */
package unnamed

class CreationDisposer(private val target: getRectChangedMap.deserialize) : () -> Unit {
    override fun invoke() = target.dispose()
}
