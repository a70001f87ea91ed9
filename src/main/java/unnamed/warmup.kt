package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Wraps a never-equal [Unit] state: reading it attaches the observing scope,
 * writing it invalidates that scope.
 */
@JvmInline
internal value class warmup(
    private val state: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
) {
    fun attachToScope() = state.value

    /**
     * The policy never treats values as equal, so writing Unit again still invalidates readers.
     */
    fun invalidateScope() {
        state.value = Unit
    }
}
