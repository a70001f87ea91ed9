package unnamed

/**
 * Holds the current request context, tagged with a random hex id.
 */
class RandomContextHolder : ContextHolder {

    /**
     * Volatile so a context stored on one thread is visible to readers on others.
     */
    @Volatile
    private var context: RequestContext? = null

    override fun storeContext(name: String) {
        val id = generateRandomHex(8)
        context = RequestContext(id, name)
    }

    override fun clearContext() {
        context = null
    }

    override fun provideContext(): RequestContext? = context
}
