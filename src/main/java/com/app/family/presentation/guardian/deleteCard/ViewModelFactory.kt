/*
 * Wraps a creator lambda as a ViewModel factory, returning its result unchecked for any requested
 * class.
 */
package com.app.family.presentation.guardian.deleteCard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory(val creator: () -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
