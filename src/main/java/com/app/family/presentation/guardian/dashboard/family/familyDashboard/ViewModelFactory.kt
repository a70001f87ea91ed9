/*
 * Wraps a no-argument lambda as a ViewModelProvider.Factory, so view models with constructor
 * arguments can be created.
 */
package com.app.family.presentation.guardian.dashboard.family.familyDashboard

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel as ScopedViewModel

class ViewModelFactory(private val creator: () -> ScopedViewModel) :
    ViewModelProvider.Factory {

    /**
     * Ignores modelClass and casts the lambda's result to T, so a class mismatch is not detected
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ScopedViewModel> create(modelClass: Class<T>): T = creator() as T
}
