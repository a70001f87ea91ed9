package com.app.profile.presentation.base

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import unnamed.ProfileViewModel

/**
 * The profile screens' fragment base: a binding fragment sharing its activity's view model.
 */
abstract class BindingFragment<VM : ViewModel, B : ViewBinding?> : unnamed.BindingFragment<VM, B>() {

    val sharedViewModel: ProfileViewModel by activityViewModels()
}
