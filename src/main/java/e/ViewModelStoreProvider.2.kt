/*
 * Hands out the wrapped fragment's own ViewModelStore each time it is invoked.
 */
package e

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return fragment.viewModelStore
    }
}
