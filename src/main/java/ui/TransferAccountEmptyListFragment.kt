/*
 * Shows the empty state of the transfer-account step in the account-closure flow, with one
 * bottom-bar action that leads to the overview. The screen has no data of its own. The updateUI
 * override sets the shared toolbar title, and the configureCallbacks override wires the
 * call-to-action, both on the inflated binding.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.AccountClosureBaseFragment
import unnamed.AccountClosureNavigator
import unnamed.R
import unnamed.TransferAccountEmptyListBinding
import unnamed.TransferAccountEmptyListViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

class TransferAccountEmptyListFragment : AccountClosureBaseFragment<TransferAccountEmptyListBinding,TransferAccountEmptyListViewModel>() {

    /**
     * Scoped to this fragment's own store; the factory ignores the requested class and always
     * builds a new TransferAccountEmptyListViewModel with no arguments.
     */
    override val viewModel: TransferAccountEmptyListViewModel by ViewModelLazy(
        TransferAccountEmptyListViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return TransferAccountEmptyListViewModel() as T
                }
            }
        }
    )

    override val screenTrackerName: String = "TransferAccountEmptyListFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TransferAccountEmptyListBinding.inflate(inflater, container, false)

    override fun TransferAccountEmptyListBinding.updateUI() {
        sharedViewModel.setToolbar(getString(R.string.closing_account), null)
    }

    override fun TransferAccountEmptyListBinding.configureCallbacks() {
        bottomBar.setOnCtaClickListener {
            // externalActions is nullable, so the tap does nothing while no implementation is set.
            AccountClosureNavigator.externalActions?.navigateToOverview(requireActivity())
        }
    }
}
