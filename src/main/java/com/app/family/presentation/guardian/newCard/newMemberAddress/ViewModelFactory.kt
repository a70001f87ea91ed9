/*
 * Lambda-backed factory for the address screen. create calls factoryBlock on every request and
 * casts the result to T unchecked.
 */
package com.app.family.presentation.guardian.newCard.newMemberAddress

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val factoryBlock: () -> ViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factoryBlock() as T

}
