/*
 * Wraps a lambda in a ViewModelProvider.Factory, so a view model that takes constructor arguments
 * can be created when first requested.
 */
package com.app.family.presentation.guardian.dashboard.shared.discharge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
