/*
 * Builds a ViewModel from a supplied lambda, ignoring modelClass and casting the lambda's result
 * to the requested type.
 */
package com.app.bundleservices.presentation.bundleServicesDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val initializer: () -> ViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return initializer() as T
    }
}
