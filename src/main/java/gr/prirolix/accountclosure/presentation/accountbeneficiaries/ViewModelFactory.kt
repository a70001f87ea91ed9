/*
 * Wraps a lambda as a ViewModelProvider factory; create ignores the requested class and casts
 * whatever the lambda returns.
 */
package gr.prirolix.accountclosure.presentation.accountbeneficiaries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(private val factory: () -> ViewModel) : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
