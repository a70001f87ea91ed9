package unnamed

/**
 * Fling behavior that can report the remaining fling distance while the fling runs.
 */
interface RemainingDistanceFlingBehavior : getOfflineTransactionDetails {

    /**
     * Delegates to the two-argument overload with getARTIFICIAL_FRAME_PACKAGE_NAME.serialize as
     * the callback.
     */
    override suspend fun TransactionHandlerTransactionType.performFling(
        initialVelocity: Float
    ): Float = performFling(
        initialVelocity,
        getARTIFICIAL_FRAME_PACKAGE_NAME.serialize
    )

    suspend fun TransactionHandlerTransactionType.performFling(
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): Float
}
