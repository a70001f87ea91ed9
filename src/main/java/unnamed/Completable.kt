package unnamed

/**
 * Also Resettable; both completion methods report their outcome as a Boolean.
 */
interface Completable : Resettable {
    /**
     * Marks this as *complete*.
     */
    fun complete(): Boolean

    /**
     * Marks this as exceptionally *complete*
     * with the given [exception].
     */
    fun completeExceptionally(exception: Throwable): Boolean
}
