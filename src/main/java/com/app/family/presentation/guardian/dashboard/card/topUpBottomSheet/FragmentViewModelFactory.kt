/*
 * Adapts a no-argument lambda into a ViewModelProvider.Factory, ignoring modelClass and
 * unchecked-casting whatever the lambda returns.
 */
package com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory(private val factory: () -> Any) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.invoke() as T
    }
}
