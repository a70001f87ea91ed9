/*
 * Builds a connection log message that names the owner's class through
 * findKNearestNeighbors.toStr.
 */
package unnamed

class ConnectionLogger(private val owner: getRectChangedMap.serialize) : () -> String {
    override fun invoke() = "Connecting just created object to constructor representation mock for ${findKNearestNeighbors.toStr(owner.cls)}"
}
