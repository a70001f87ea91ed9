package com.app.bundleservices.presentation.bundleServicesManagementOverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Factory that builds its view model with the given initializer. */
class ViewModelFactory(private val initializer: () ->  ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored; the unchecked cast fails at the caller if the initializer returns
        // another type.
        return initializer() as T
    }
}
