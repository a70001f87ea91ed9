/*
 * Turns a lambda into a ViewModelProvider.Factory: create ignores the requested class and casts
 * whatever the lambda returns, without checking the type.
 */
package gr.prirolix.bundles.presentation.bundlesLearnMore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(private val viewModelProvider: () -> ViewModel) : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		return viewModelProvider() as T
	}
}
