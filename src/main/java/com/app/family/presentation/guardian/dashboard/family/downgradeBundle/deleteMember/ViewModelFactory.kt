/*
 * Supplies view models through a lambda: each create call invokes the provider and returns its
 * result as the requested type.
 */
package com.app.family.presentation.guardian.dashboard.family.downgradeBundle.deleteMember

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provider: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider() as T
    }
}
