package com.app.mfa.presentation.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Factory that hands out the view model built by [creator]. */
internal class ViewModelFactory(
    internal val creator: () -> Any,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, so creator must return an instance of modelClass, or the caller
        // fails with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
