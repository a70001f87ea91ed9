/*
 * Routes handwriting gestures to setFlags only when a LegacyTextFieldState is present, and
 * otherwise reports failure without touching the selection manager. The perform path first
 * computes an int result, then passes it to the optional IntConsumer, either through the given
 * executor or on the calling thread. The preview path returns setFlags' Boolean unchanged, or
 * false when there is no state.
 */
package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.EditCommand
import java.util.concurrent.Executor
import java.util.function.IntConsumer

internal object HandwritingGestureHandler {
    fun performHandwritingGesture(
        legacyTextFieldState: LegacyTextFieldState?,
        textFieldSelectionManager: TextFieldSelectionManager,
        gesture: HandwritingGesture,
        viewConfiguration: ViewConfiguration,
        executor: Executor?,
        consumer: IntConsumer?,
        editCommandConsumer: (EditCommand) -> Unit,
    ) {
        // The result is computed before any consumer is involved, so the null-state case still
        // reaches the consumer with the failure code.
        val result = when (legacyTextFieldState) {
            // InputConnection.HANDWRITING_GESTURE_RESULT_FAILED
            null -> 3
            else -> setFlags.performHandwritingGesture(
                legacyTextFieldState,
                gesture,
                textFieldSelectionManager,
                viewConfiguration,
                editCommandConsumer
            )
        }
        // A null consumer drops the result. A null executor makes executor?.execute evaluate to
        // null, so the elvis branch calls accept directly on the current thread.
        consumer?.let { next ->
            executor?.execute {
                next.accept(result)
            } ?: next.accept(result)
        }
    }

    fun previewHandwritingGesture(
        legacyTextFieldState: LegacyTextFieldState?,
        textFieldSelectionManager: TextFieldSelectionManager,
        gesture: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal,
    ): Boolean {
        return when {
            legacyTextFieldState == null -> false
            else -> setFlags.previewHandwritingGesture(
                legacyTextFieldState,
                gesture,
                textFieldSelectionManager,
                cancellationSignal
            )
        }
    }
}
