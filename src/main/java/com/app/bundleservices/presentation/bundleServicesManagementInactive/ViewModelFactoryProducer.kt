package com.app.bundleservices.presentation.bundleServicesManagementInactive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory to produce ViewModels using a specific provider function.
 */
class ViewModelFactoryProducer(private val provider: () -> ViewModel) :
    () -> ViewModelProvider.Factory {
    /**
     * Each call makes a new factory; the provider runs only when create is called.
     */
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(provider)
}
