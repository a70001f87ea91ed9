/*
 * Gives the user two ways out of this screen, and it takes no arguments and observes no state. The
 * retry text navigates through safeNavigate to the new-member search method destination. The
 * action button hands the hosting activity to ExitHelper.exitFamily. Both listeners are attached
 * in initView, and only when the binding is present.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseFragment
import unnamed.FamilyNavigation as ExitHelper
import unnamed.FragmentNewMemberSearchErrorBinding
import unnamed.DefaultViewModel as NewMemberSearchErrorViewModel
import unnamed.R
import unnamed.safeNavigate

class NewMemberSearchErrorFragment :
    BaseFragment<NewMemberSearchErrorViewModel, FragmentNewMemberSearchErrorBinding>() {

    // The factory ignores the requested class and always builds the view model with its no-arg constructor.
    override val viewModel: NewMemberSearchErrorViewModel by ViewModelLazy(
        NewMemberSearchErrorViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    NewMemberSearchErrorViewModel() as T
            }
        }
    )

    override fun getScreenTrackerName(): String = "NewMemberSearchErrorFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewMemberSearchErrorBinding = FragmentNewMemberSearchErrorBinding.inflate(
        inflater,
        container,
        false
    )

    override fun initView() {
        binding?.apply {
            // Retry is a clickable text view, not a button. It uses safeNavigate with an action id
            // instead of a direct destination id.
            tryAgainTxt.setOnClickListener {
                navController.safeNavigate(
                    R.id.action_newMemberSearchErrorFragment_to_newMemberSearchMethodFragment
                )
            }

            actionBtn.setOnClickListener {
                // activity is the nullable host reference and is passed through as is.
                ExitHelper.exitFamily(activity)
            }
        }
    }

    /**
     * This screen has no state to observe, so the expression body just returns Unit.
     */
    override fun setObservers() = Unit
}
