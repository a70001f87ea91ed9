package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Dispatcher for blocking IO work, running its tasks on the shared default scheduler.
 */
private object IoDispatcher: CoroutineDispatcher() {

    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        // Checked first, so even requests at or above the pool size are validated.
        checkParallelism(parallelism)
        // At or above the pool size no limiting wrapper is needed
        return if (parallelism >= SchedulerConfig.MAX_POOL_SIZE) {
            namedOrThis(name)
        } else {
            super.limitedParallelism(parallelism, name)
        }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Differs from dispatchYield only in the last flag.
        DefaultScheduler.dispatchWithContext(block, true, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.dispatchWithContext(block, true, true)
    }

    override fun toString(): String = "Dispatchers.IO"
}
