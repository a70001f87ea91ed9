/*
 * Builds view models from a supplied lambda and casts each result to the requested type, without
 * checking modelClass.
 */
package com.app.family.presentation.guardian.dashboard.member.memberDashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val provider: () -> Any):
        ViewModelProvider
        .Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        provider() as T
}
