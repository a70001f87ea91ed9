/*
 * Hands ViewModelProvider whatever view model the lambda builds, unchecked-cast to the requested
 * type.
 */
package e

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provide: () -> ViewModel) : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T = provide() as T
}
