/*
 * Callback that is handed the default keyboard action to run or skip.
 */
package unnamed

fun interface KeyboardActionHandler {
    fun onKeyboardAction(performDefaultAction: () -> Unit)
}
