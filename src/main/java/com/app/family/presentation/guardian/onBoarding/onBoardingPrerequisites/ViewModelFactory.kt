/*
 * Feeds the prerequisites fragment's ViewModelLazy, so its view model can be built with
 * constructor arguments.
 */
package com.app.family.presentation.guardian.onBoarding.onBoardingPrerequisites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.OnboardingPrerequisitesViewModel

// Wraps a creator lambda as a ViewModelProvider.Factory.
class ViewModelFactory(private val creator: () -> OnboardingPrerequisitesViewModel) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; each call runs creator again and returns its result cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
