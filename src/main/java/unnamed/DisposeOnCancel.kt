/*
 * Disposes the wrapped handle when invoked, whatever the cause, even null; onCancelling always
 * reports false.
 */
package unnamed

internal class DisposeOnCancel(private val handle: DisposableHandle) : CancellationHandlerImpl() {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }

    override val onCancelling: Boolean
        get() = false
}
