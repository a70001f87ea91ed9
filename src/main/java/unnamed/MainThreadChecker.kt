@file:JvmName("MainThreadChecker")

package unnamed

/**
 * Java callers see this as the static MainThreadChecker.isMainThread().
 */
fun isMainThread(): Boolean {
    return ExecutorProvider.getInstance().isMainThread()
}
