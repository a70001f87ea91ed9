/*
 * Adapts a no-argument lambda into a ViewModelProvider.Factory that ignores the requested class
 * and unchecked-casts the lambda's result.
 */
package com.app.family.presentation.guardian.newMember.newMemberDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return createViewModel() as T

    }
}
