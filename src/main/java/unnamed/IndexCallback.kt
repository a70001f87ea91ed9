package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref

// Forwards an index to IndexCallbacks.onIndex together with the captured values.
class IndexCallback(
    val ref: Ref.ObjectRef<*>,
    val state: CallbackState,
    val context: Context
) : Function1<Int, Any?> {
    /**
     * The result is whatever IndexCallbacks.onIndex returns for the captured values.
     */
    override fun invoke(value: Int): Any? {
        return IndexCallbacks.onIndex(ref, state, context, value)
    }
}
