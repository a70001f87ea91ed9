package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.app.family.domain.model.FamilyMember
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseMobileApiFragment
import unnamed.R
import unnamed.FragmentSuccessDeleteMemberDowngradeBinding as SuccessDowngradeBinding
import unnamed.EmptyViewModel as SuccessDowngradeDeleteMemberViewModel
import unnamed.navigateAndClearBackStack

/**
 * [SuccessDowngradeDeleteMemberFragment] is a fragment that displays a confirmation screen
 * for a successful downgrade or deletion of a member.
 *
 * It handles the final step of the downgrade/delete process, allowing the user to
 * close the flow and return to the member selection screen.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class SuccessDowngradeDeleteMemberFragment :
    Hilt_SuccessDowngradeDeleteMemberFragment<SuccessDowngradeDeleteMemberViewModel, SuccessDowngradeBinding>() {

    override fun getScreenTrackerName(): String = "SuccessDowngradeDeleteMemberFragment"

    /**
     * The ViewModel is scoped to this fragment's own store, so it is not shared with other
     * screens.
     */
    override val viewModel: SuccessDowngradeDeleteMemberViewModel by ViewModelLazy(
        SuccessDowngradeDeleteMemberViewModel::class,
        { viewModelStore },
        {
            // This factory ignores modelClass and always returns a new no-argument
            // SuccessDowngradeDeleteMemberViewModel, cast unchecked to T.
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SuccessDowngradeDeleteMemberViewModel() as T
            }
        }
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SuccessDowngradeBinding {
        // attachToParent is false because the fragment attaches the returned root itself.
        return SuccessDowngradeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding?.successDowngradeCloseBtn?.setOnClickListener {
            // Navigate to select member screen, clearing backstack
            navController.navigateAndClearBackStack(
                R.id.action_global_delete_member_to_select_member,
                R.id.selectMemberFragment
            )
        }

        // Fill member details from shared selected member
        val selectedMember: FamilyMember? = sharedViewModel.selectedMember
        // If the binding or selectedMember is null, the name row keeps its layout defaults.
        binding?.let { safeBinding ->
            if (selectedMember != null) {
                safeBinding.name.successPageDetailsTopTextView.text = getString(R.string.member_name)
                safeBinding.name.successPageDetailsBottomTextView.text = selectedMember.name
            }
        }
    }

    override fun setObservers() {
    }
}
