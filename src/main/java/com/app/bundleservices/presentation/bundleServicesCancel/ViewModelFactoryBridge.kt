/*
 * Turns a typed lambda into a ViewModelProvider.Factory. create's own T shadows the class
 * parameter, so the cast is unchecked against modelClass.
 */
package com.app.bundleservices.presentation.bundleServicesCancel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryBridge<T : ViewModel>(
    private val createViewModel: () -> T
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
