/*
 * Wraps a lambda as a ViewModelProvider.Factory. create ignores modelClass and casts the lambda's
 * result to the requested type.
 */
package com.app.bundleservices.presentation.bundleServicesCancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryAdapter(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
