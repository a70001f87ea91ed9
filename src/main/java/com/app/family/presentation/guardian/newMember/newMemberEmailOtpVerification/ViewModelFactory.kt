/*
 * Ignores the requested class and returns whatever the supplied creator builds, with an unchecked
 * cast to the requested type.
 */
package com.app.family.presentation.guardian.newMember.newMemberEmailOtpVerification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.NewMemberEmailOtpViewModel

class ViewModelFactory(private val creator: () -> NewMemberEmailOtpViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creator() as T
}
