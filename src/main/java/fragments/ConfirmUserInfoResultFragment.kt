/*
 * Shows the result screen after user info is confirmed, with a close button as its only action.
 * Tapping close navigates to the document management overview. The view model comes from an inline
 * factory, and setObservers is empty.
 */
package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseViewModelFragment
import unnamed.ConfirmUserInfoResultViewModel
import unnamed.FragmentConfirmUserInfoResultBinding
import unnamed.R as NavigationIds
import unnamed.safeNavigate

class ConfirmUserInfoResultFragment : BaseViewModelFragment<ConfirmUserInfoResultViewModel, FragmentConfirmUserInfoResultBinding>() {

    // The view model has no dependencies and is created directly by this factory
    override val viewModel: ConfirmUserInfoResultViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds this type, so the cast is
                // unchecked.
                return ConfirmUserInfoResultViewModel() as T
            }
        }
    }

    override fun getScreenTrackerName() = "ConfirmUserInfoResultFragment"

    override fun setObservers() {
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmUserInfoResultBinding {
        return FragmentConfirmUserInfoResultBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // If the binding is null, no listener is attached. The safe call on closeButton also skips
        // wiring when the binding has no close button.
        binding?.apply {
            closeButton?.setOnClickListener {
                navController.safeNavigate(NavigationIds.id.action_confirm_user_info_result_fragment_to_document_management_overview_fragment)
            }
        }
    }
}
