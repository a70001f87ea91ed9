/*
 * Adapts a no-argument creator lambda to ViewModelProvider.Factory; create ignores the requested
 * class and casts the lambda's result unchecked.
 */
package com.app.profile.presentation.pairedDevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PairedDevicesViewModelFactory(private val creator: () -> Any) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
