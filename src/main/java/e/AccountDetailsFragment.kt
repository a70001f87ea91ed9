/*
 * Shows the account being closed, filling its name, IBAN and balance from the shared view model,
 * and moves on to choosing a transfer account when the bottom bar's button is pressed. The
 * screen's own view model is built lazily on the fragment's store through
 * AccountDetailsViewModelFactory, while the account data is read from sharedViewModel.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import unnamed.AccountDetailsFragmentDirections
import unnamed.AccountDetailsViewModel
import unnamed.AccountClosureBaseFragment
import unnamed.FragmentAccountDetailsBinding
import unnamed.R
import unnamed.getFormattedBalance

class AccountDetailsFragment :
    AccountClosureBaseFragment<FragmentAccountDetailsBinding, AccountDetailsViewModel>() {

    override val screenTrackerName: String
        get() = "AccountDetailsFragment"

    override val viewModel: AccountDetailsViewModel by ViewModelLazy(
        AccountDetailsViewModel::class,
        { viewModelStore },
        { AccountDetailsViewModelFactory { AccountDetailsViewModel() } }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?)
    : FragmentAccountDetailsBinding = FragmentAccountDetailsBinding.inflate(inflater, container, false)

    override fun FragmentAccountDetailsBinding.updateUI() {
        // Passes 40 with the title; the confirmation screen passes 80 to the same call.
        sharedViewModel.setToolbar(
            getString(R.string.closing_account),
            40
        )
    }

    override fun FragmentAccountDetailsBinding.configureCallbacks() {
        val binding = this
        // Nothing is written when accountDetailsModel is null, and a null or empty name or IBAN
        // shows as "-".
        sharedViewModel.accountDetailsModel?.run {
            binding.friendlyName.setValue(
                name?.takeIf { it.isNotEmpty() } ?: "-"
            )
            binding.iban.setValue(
                iban?.takeIf { it.isNotEmpty() } ?: "-"
            )

            // A missing withdrawAmount is shown as a formatted 0.0, and a missing currency code
            // leaves a leading space before the amount.
            val formattedBalance = (withdrawAmount?.toDouble() ?: 0.0).getFormattedBalance()
            binding.balance.setValue(
                "${currencyCode ?: ""} $formattedBalance"
            )
        }

        binding.bottomBar.setOnCtaClickListener {
            viewModel.navigate(AccountDetailsFragmentDirections.toTransferAccountSelection())
        }
    }
}
