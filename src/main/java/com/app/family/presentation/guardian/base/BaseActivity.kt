package com.app.family.presentation.guardian.base

import androidx.activity.viewModels
import unnamed.GuardianViewModel

/**
 * The guardian screens' base: a nav activity sharing one view model with its fragments.
 */
abstract class BaseActivity : unnamed.BaseActivity() {

    val sharedViewModel: GuardianViewModel by viewModels()
}
