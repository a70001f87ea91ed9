/*
 * Builds view models by calling a supplied lambda and casting its result to the requested type.
 */
package com.app.bundleservices.presentation.bundleServicesConfirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
}
