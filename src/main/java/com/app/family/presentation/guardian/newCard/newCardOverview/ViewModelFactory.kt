/*
 * Adapts a lambda to ViewModelProvider.Factory. create ignores modelClass and casts whatever the
 * lambda builds to T.
 */
package com.app.family.presentation.guardian.newCard.newCardOverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val factoryBlock: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factoryBlock() as T
}
