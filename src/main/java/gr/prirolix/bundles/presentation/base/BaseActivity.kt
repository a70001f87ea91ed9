package gr.prirolix.bundles.presentation.base

import androidx.activity.viewModels
import unnamed.BundlesSharedViewModel

/**
 * The bundles and bundle services screens' base: a nav activity sharing one view model with its
 * fragments.
 */
abstract class BaseActivity : unnamed.BaseActivity() {

    val sharedViewModel: BundlesSharedViewModel by viewModels()
}
