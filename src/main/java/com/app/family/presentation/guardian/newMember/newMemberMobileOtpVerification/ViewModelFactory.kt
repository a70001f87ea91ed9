/*
 * Builds a view model by calling the given creator lambda, ignoring the requested class and
 * casting the result to the expected type.
 */
package com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(
    private val creator: () -> VM
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return creator() as T
    }
}
