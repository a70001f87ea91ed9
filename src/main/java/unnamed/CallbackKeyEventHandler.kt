/*
 * Forwards key events to the onEvent and onPreEvent lambdas, which can be reassigned after
 * construction; while a lambda is null, its handler returns false.
 */
package unnamed

internal class CallbackKeyEventHandler(
    onEvent: ((KeyEventWrapper) -> Boolean)?,
    onPreEvent: ((KeyEventWrapper) -> Boolean)?,
) : UiModifier.TextActionBase(), KeyEventHandler {

    var onEvent: ((KeyEventWrapper) -> Boolean)? = onEvent

    var onPreEvent: ((KeyEventWrapper) -> Boolean)? = onPreEvent

    override fun onKeyEvent(event: KeyEventWrapper): Boolean = onEvent?.invoke(event) ?: false

    override fun onPreKeyEvent(event: KeyEventWrapper): Boolean = onPreEvent?.invoke(event) ?: false

}
