/*
 * Creates any requested ViewModel by calling the supplied lambda and casting its result to the
 * requested type without checking modelClass.
 */
package com.app.bundleservices.presentation.bundleServicesLearnMore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelInstanceFactory(private val creator: () -> Any) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator.invoke() as T
    }
}
