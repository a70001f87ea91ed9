/*
 * Builds any requested ViewModel by calling the given lambda and casting its result to the asked
 * type, ignoring modelClass entirely.
 */
package com.app.family.presentation.guardian.newSubscription.newSubscriptionAccountSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val creator: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
