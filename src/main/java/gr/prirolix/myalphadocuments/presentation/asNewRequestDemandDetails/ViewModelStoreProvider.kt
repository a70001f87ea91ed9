/*
 * A function object that returns the given fragment's view model store, read again on each call.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}
