/*
 * Returns the wrapped fragment's own view model store each time, scoping view models to that
 * fragment.
 */
package gr.prirolix.alphapremier.presentation.result

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class ViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStorage {
    override fun invoke(): ViewModelStorage {
        return fragment.viewModelStore
    }
}
