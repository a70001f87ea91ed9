package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Minimal [ViewModelProvider.Factory] that always returns the instance built by [creator].
 */
class ViewModelFactory(
    private val creator: () -> Any
) : ViewModelProvider.Factory {

    /**
     * Creates a new instance of VM. This intentionally ignores [modelClass] and assumes
     * the caller supplied a creator that returns a compatible type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // The cast is unchecked because of erasure, so a creator of the wrong type fails later,
        // where the caller uses the result.
        return creator() as VM
    }
}
