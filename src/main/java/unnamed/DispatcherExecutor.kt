/*
 * Adapts a TaskDispatcher to Executor: a block goes through the dispatcher when dispatch is needed
 * for an empty context, and otherwise runs on the caller's thread.
 */
package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

internal class DispatcherExecutor(
    @JvmField val dispatcher: TaskDispatcher
) : Executor {
    override fun execute(block: Runnable) {
        if (safeIsDispatchNeeded(dispatcher, EmptyCoroutineContext)) {
            safeDispatch(dispatcher, EmptyCoroutineContext, block)
        } else {
            block.run()
        }
    }

    override fun toString(): String = dispatcher.toString()
}
