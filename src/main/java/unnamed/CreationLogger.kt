/*
 * Builds a creation log message that names the owner's class through findKNearestNeighbors.toStr.
 */
package unnamed

class CreationLogger(private val owner: getRectChangedMap.deserialize) : () -> String {
    override fun invoke() = "Creating constructor representation mock for ${findKNearestNeighbors.toStr(owner.cls)}"
}
