/*
 * Hands handwriting gestures to a HandwritingSession. Performing a gesture passes the session's
 * Int result to an optional consumer, and previewing forwards the gesture and cancellation signal
 * unchanged.
 */
package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.PreviewableHandwritingGesture
import java.util.concurrent.Executor
import java.util.function.IntConsumer

internal object HandwritingGestureHandler {
    fun performHandwritingGesture(
        session: HandwritingSession,
        gesture: HandwritingGesture,
        executor: Executor?,
        consumer: IntConsumer?,
    ) {
        val result = session.performHandwritingGesture(gesture)
        consumer?.let {
            // With no executor, the consumer runs on the calling thread; with no consumer, the
            // result is dropped.
            executor?.execute { it.accept(result) } ?: run {
                it.accept(result)
            }
        }
    }

    fun previewHandwritingGesture(
        session: HandwritingSession,
        previewableHandwritingGesture: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal?
    ) = session.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal)
}
