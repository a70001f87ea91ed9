package com.app.bundleservices.presentation.bundleServicesManagementInactive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel Factory to create ViewModel for BundleServicesManagementInactiveFragment with dependencies
 */
class ViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the unchecked cast assumes the provider builds the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        provider() as T
}
