package gr.prirolix.myalphadocuments.presentation.base

import androidx.fragment.app.Fragment
import unnamed.MyAlphaViewModel

/**
 * The documents activity's shared view model, as each of its screens reads it.
 */
internal val Fragment.sharedViewModel: MyAlphaViewModel
    get() = (requireActivity() as BaseActivity).sharedViewModel
