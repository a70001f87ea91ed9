/*
 * Returns the wrapped fragment's ViewModelStore each time it is invoked.
 */
package e

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class FragmentStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke() = fragment.viewModelStore
}
