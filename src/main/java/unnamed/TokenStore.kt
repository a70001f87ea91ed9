package unnamed

class TokenStore {

    /**
     * Every read and write of tokens goes through this lock, because the map itself is not
     * synchronized.
     */
    private val lock = Any()
    /**
     * Keyed by the full id, so each generation of one workSpecId holds its own token.
     */
    private val tokens = mutableMapOf<WorkGenerationId, GenerationalToken>()

    /**
     * Retrieves or creates a [GenerationalToken] for the given [WorkGenerationId]
     * in a thread-safe manner.
     *
     * @param id The ID for which to retrieve or create a token.
     * @return The [GenerationalToken] associated with the given ID.
     */
    fun tokenFor(id: WorkGenerationId): GenerationalToken = synchronized(lock) {
        // Repeated calls for the same id return the same instance until it is removed.
        tokens.getOrPut(id) { GenerationalToken(id) }
    }

    /**
     * Removes the [GenerationalToken] associated with the given [WorkGenerationId]
     * in a thread-safe manner.
     *
     * @param id The [WorkGenerationId] for which to remove the token.
     * @return The removed [GenerationalToken], or `null` if no token was found.
     */
    fun remove(id: WorkGenerationId): GenerationalToken? =
        synchronized(lock) { tokens.remove(id) }

    /**
     * Removes all [GenerationalToken] associated with the given [WorkGenerationId.workSpecId]
     * in a thread-safe manner.
     *
     * @param workSpecId The [WorkGenerationId.workSpecId] for which to remove tokens.
     * @return The removed [GenerationalToken]s, or an empty list if no token was found.
     */
    fun remove(workSpecId: String): List<GenerationalToken> = synchronized(lock) {
        // filter builds a separate map first, so removing its keys does not disturb iteration. The
        // result is empty when nothing matches.
        tokens.filter { it.key.workSpecId == workSpecId }.also { tokens.keys.removeAll(it.keys) }.values.toList()
    }

    /**
     * Checks if a token for the given [WorkGenerationId] exists in a thread-safe manner.
     *
     * @param id The [WorkGenerationId] for which to check.
     * @return `true` if the token exists, `false` otherwise.
     */
    fun contains(id: WorkGenerationId): Boolean =
        synchronized(lock) { tokens.containsKey(id) }

    /**
     * Retrieves or creates a [GenerationalToken] for a given [WorkSpecRecord]
     * in a thread-safe manner.
     *
     * @param spec The [WorkSpecRecord] for which to retrieve or create a token.
     * @return The [GenerationalToken] associated with the given [WorkSpecRecord].
     */
    fun tokenFor(spec: WorkSpecRecord): GenerationalToken =
        tokenFor(spec.generationalId())

    /**
     * Removes the [GenerationalToken] associated with the given [WorkSpecRecord]
     * in a thread-safe manner.
     *
     * @param spec The [WorkSpecRecord] for which to remove the token.
     * @return The removed [GenerationalToken], or `null` if no token was found.
     */
    fun remove(spec: WorkSpecRecord): GenerationalToken? =
        remove(spec.generationalId())
}
