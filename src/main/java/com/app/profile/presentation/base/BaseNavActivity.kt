package com.app.profile.presentation.base

import androidx.activity.viewModels
import unnamed.ProfileViewModel

/**
 * The profile screens' base: a property-style nav activity sharing one view model with its
 * fragments.
 */
abstract class BaseNavActivity : unnamed.BaseNavActivity() {

    val sharedViewModel: ProfileViewModel by viewModels()
}
