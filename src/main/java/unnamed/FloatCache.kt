/*
 * Holds one optional Float x value, where null means nothing is cached.
 */
package unnamed

class FloatCache {

    var cachedX: Float? = null

    fun resetCachedX() {
        cachedX = null
    }
}
