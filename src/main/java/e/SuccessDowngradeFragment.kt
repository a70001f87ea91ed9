/*
 * Shows a final confirmation screen whose only control, a close button, sends the user to the
 * dashboard through navigateAndClearBackStack. The class is a Hilt entry point, and its view model
 * is built with a no-argument constructor. Like the other screens, it reads no arguments, and
 * setObservers does nothing.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FragmentSuccessDowngradeBinding
import unnamed.BaseMobileApiFragment
import unnamed.R
import unnamed.EmptyViewModel as SuccessDowngradeViewModel
import unnamed.navigateAndClearBackStack

/**
 * With a base class given in the annotation, Hilt's generated Hilt_SuccessDowngradeFragment
 * extends BaseMobileApiFragment. This class extends that generated class, so the two type
 * parameters pass through to BaseMobileApiFragment.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class SuccessDowngradeFragment :
    Hilt_SuccessDowngradeFragment<SuccessDowngradeViewModel, FragmentSuccessDowngradeBinding>() {

    // The factory ignores the requested class and always builds the view model with its no-arg constructor.
    override val viewModel: SuccessDowngradeViewModel by ViewModelLazy(
        SuccessDowngradeViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SuccessDowngradeViewModel() as T
            }
        }
    )

    override fun getScreenTrackerName(): String = "SuccessDowngradeFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSuccessDowngradeBinding =
        FragmentSuccessDowngradeBinding.inflate(inflater, container, false)

    override fun initView() {
        // The click listener is attached only when the binding exists; if the binding is null, the
        // close button has no handler.
        binding?.apply {
            successDowngradeCloseBtn.setOnClickListener {
                navController.navigateAndClearBackStack(
                    R.id.action_global_dashboard,
                    R.id.dashboardFragment
                )
            }
        }
    }

    override fun setObservers() {
    }
}
