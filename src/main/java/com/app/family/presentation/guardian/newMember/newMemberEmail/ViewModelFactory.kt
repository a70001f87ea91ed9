/*
 * Builds a view model by calling the supplied lambda, whatever class is requested.
 */
package com.app.family.presentation.guardian.newMember.newMemberEmail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(
    private val createViewModel: () -> ViewModel
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A lambda that returns another type only fails where the result is used.
        return createViewModel() as T
    }
}
