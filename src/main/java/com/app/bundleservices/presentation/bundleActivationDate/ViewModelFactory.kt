/*
 * Creates every requested view model by calling a supplied lambda, so viewModels can build view
 * models that take constructor arguments.
 */
package com.app.bundleservices.presentation.bundleActivationDate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val factory: () -> ViewModel) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory() as T
}
