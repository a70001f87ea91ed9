/*
 * Returns the lambda's view model for whatever class is requested, cast unchecked, so callers must
 * request the matching type.
 */
package com.app.family.presentation.guardian.newMember.newMemberSearchMethod

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val createViewModel: () -> ViewModel): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createViewModel() as T
    }
}
