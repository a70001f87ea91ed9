package unnamed

interface RuntimeAction {

    /**
     * Called as action() from a coroutine; only the Outcome reports how it went.
     */
    suspend operator fun invoke(): Outcome<Unit>
}
