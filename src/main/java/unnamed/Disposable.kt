package unnamed

/**
 * Contract for objects that hold resources which must be released.
 */
interface Disposable {

    /**
     * Releases the resources held by this object.
     */
    fun dispose()
}
