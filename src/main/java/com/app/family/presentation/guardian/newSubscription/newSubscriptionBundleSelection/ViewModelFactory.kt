/*
 * Returns whatever the given lambda creates for any requested class, with an unchecked cast to the
 * caller's type.
 */
package com.app.family.presentation.guardian.newSubscription.newSubscriptionBundleSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(private val createViewModel: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
