/*
 * Builds a view model by calling the given producer on each create, then casts the result to the
 * requested type without checking modelClass.
 */
package gr.prirolix.myalphadocuments.presentation.uploadOptionsBottomSheet

import androidx.lifecycle.ViewModel as isReversedHorizontalSet
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(private val producer: () -> isReversedHorizontalSet) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : isReversedHorizontalSet> create(modelClass: Class<T>): T {
        return producer() as T
    }
}
