package com.app.bundleservices.presentation.bundleServicesCards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model factory that builds its view model with the given creator.
 */
class ViewModelFactory(
    private val creator: () -> ViewModel,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns the creator's model for any requested class, unchecked; a mismatched type fails
        // later at use.
        return creator() as T
    }
}
