/*
 * Same pattern for NewsroomViewModel: returns whatever the creator lambda builds, ignoring
 * modelClass and casting unchecked to T.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NewsroomViewModel

class NewsroomViewModelFactory(
    private val creator: () -> NewsroomViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
