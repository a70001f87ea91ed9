/*
 * Builds view models by calling a supplied lambda, so ViewModelProvider can create a view model
 * that needs constructor arguments.
 */
package com.app.family.presentation.guardian.topUpCard.singleTopUp

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

internal class ViewModelFactory<VM : Any>(
    private val creator: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
