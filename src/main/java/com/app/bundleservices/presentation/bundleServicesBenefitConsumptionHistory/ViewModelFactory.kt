/*
 * Creates view models by invoking the given lambda and casting its result, ignoring which class
 * was requested.
 */
package com.app.bundleservices.presentation.bundleServicesBenefitConsumptionHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val creator: () -> ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator() as T

    }

}
