/*
 * Returns the fragment's own ViewModelStore, reading it fresh on each call.
 */
package e

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.viewModelStore
}
