package com.app.family.presentation.guardian.topUpCard.recurringTopUp.recurringTopUpOrder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory that builds the view model with the given function.
 */
class ViewModelFactory(private val createViewModel: () -> ViewModel) :
    ViewModelProvider.Factory {
    /**
     * modelClass is ignored and whatever the lambda builds is returned. A request for another
     * class fails only when the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
