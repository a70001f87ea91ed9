/*
 * Converts between Java executors and task dispatchers; each direction first checks for a wrapper
 * made by the other direction and unwraps it rather than nesting another layer.
 */
@file:JvmName("ExecutorDispatchers")

package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

fun ExecutorService.from(): ExecutorTaskDispatcher = ExecutorTaskDispatcherImpl(this)

fun Executor.from(): TaskDispatcher =
  (this as? DispatcherBackedExecutor)?.dispatcher ?: ExecutorTaskDispatcherImpl(this)

fun TaskDispatcher.asExecutor(): Executor =
  (this as? ExecutorTaskDispatcher)?.executor ?: DispatcherBackedExecutor(this)
