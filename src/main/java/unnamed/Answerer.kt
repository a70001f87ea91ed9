package unnamed

/**
 * Use an object implementing [Answerer] interface to answer a call on demand
 */
interface Answerer<out T> {
    fun answer(call: Invocation): T

    /**
     * Default suspending form just calls answer, so only answer needs implementing.
     */
    suspend fun coAnswer(call: Invocation): T {
        return answer(call)
    }
}
