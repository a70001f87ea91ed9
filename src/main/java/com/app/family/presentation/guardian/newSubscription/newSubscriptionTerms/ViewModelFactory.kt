/*
 * Returns whatever the creator lambda builds, cast unchecked to whichever view model class was
 * requested.
 */
package com.app.family.presentation.guardian.newSubscription.newSubscriptionTerms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
