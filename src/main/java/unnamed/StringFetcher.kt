package unnamed

/**
 * Callers read success or failure from the returned Result value.
 */
interface StringFetcher {
    /**
     * Fetches a String [Result].
     */
    suspend operator fun invoke(): Result<String>
}
