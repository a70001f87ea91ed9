/*
 * Wraps a creator lambda as a ViewModelProvider.Factory: create ignores the requested class and
 * casts whatever the lambda returns to T.
 */
package com.app.bundleservices.presentation.bundleServicesManagementInactiveDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory (private val creator: () -> ViewModel): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
