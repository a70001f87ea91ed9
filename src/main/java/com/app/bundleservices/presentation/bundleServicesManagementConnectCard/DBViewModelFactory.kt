/*
 * Creates every requested ViewModel by calling the lambda; modelClass is ignored, so the lambda
 * must return the requested type.
 */
package com.app.bundleservices.presentation.bundleServicesManagementConnectCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DBViewModelFactory(
    private val creator: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = creator() as T

}
