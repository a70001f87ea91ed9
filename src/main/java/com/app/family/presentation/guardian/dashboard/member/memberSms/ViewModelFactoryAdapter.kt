/*
 * Adapts a lambda into a ViewModelProvider.Factory; create ignores modelClass and casts the
 * lambda's result, so the requested class must match T.
 */
package com.app.family.presentation.guardian.dashboard.member.memberSms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryAdapter<T : ViewModel>(private val creator: () -> T) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return creator() as VM
    }
}
