/*
 * Reports whether the caller runs on the main thread, via ArchTaskExecutor.
 */
@file:JvmName("MainThreadChecker")

package unnamed

import androidx.arch.core.executor.ArchTaskExecutor as ExecutorProvider

fun isMainThread(): Boolean {
    return ExecutorProvider.getInstance().isMainThread()
}
