/*
 * Builds the final confirmation screen for closing an account: header fields for the account being
 * closed, then two lists, one of that account's beneficiaries and one describing the account that
 * receives the funds. Each updateUI call reads all data from sharedViewModel and pushes it into
 * two DetailAdapter instances held as fields, so the same adapters are reattached and refilled
 * every time. Pressing the bottom bar's button asks the screen's own view model, created through
 * ViewModelFactory, to navigate.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import gr.prirolix.accountclosure.data.account.AccountDetailsModel
import unnamed.AccountClosureBaseFragment
import unnamed.ConfirmationDirections
import unnamed.ConfirmationViewModel
import unnamed.DetailItem
import unnamed.DetailAdapter
import unnamed.FragmentAccountDetailsConfirmationBinding
import unnamed.R
import unnamed.SessionStore
import unnamed.fromHtml
import unnamed.getFormattedBalance
import unnamed.getOrdinalStringOf

class ConfirmationFragment :
    AccountClosureBaseFragment<FragmentAccountDetailsConfirmationBinding, ConfirmationViewModel>() {

    override val screenTrackerName: String
        get() = "ConfirmationFragment"

    override val viewModel: ConfirmationViewModel by ViewModelLazy(
        ConfirmationViewModel::class,
        { viewModelStore },
        { ViewModelFactory { ConfirmationViewModel() } }
    )

    /**
     * These are kept as fields so that repeated updateUI calls reuse one adapter per list instead
     * of creating new ones.
     */
    private val accountToCloseAdapter = DetailAdapter()
    private val transferAccountAdapter = DetailAdapter()

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?)
    : FragmentAccountDetailsConfirmationBinding =
        FragmentAccountDetailsConfirmationBinding.inflate(inflater, container, false)

    override fun FragmentAccountDetailsConfirmationBinding.updateUI() {
        val binding = this
        // Passes 80 here, compared with 40 on the account details screen.
        sharedViewModel.setToolbar(
            getString(R.string.closing_account), 80
        )

        val accountDetails: AccountDetailsModel? =
            sharedViewModel.accountDetailsModel
        // A null model leaves the header untouched, a null or empty name or IBAN shows "-", and a
        // missing amount shows a formatted 0.0.
        accountDetails?.run {
            binding.friendlyName.setValue(
                name?.takeIf { it.isNotEmpty() } ?: "-"
            )
            binding.iban.setValue(
                iban?.takeIf { it.isNotEmpty() } ?: "-"
            )

            val formattedBalance = (withdrawAmount?.toDouble() ?: 0.0).getFormattedBalance()
            val currency = currencyCode ?: ""
            binding.balance.setValue(
                "$currency $formattedBalance"
            )
        }

        binding.accountToCloseDetails.adapter = accountToCloseAdapter
        binding.transferAccountDetails.adapter = transferAccountAdapter

        // If the beneficiary list is null, this adapter is not refilled. Each beneficiary becomes
        // one row, or two rows for the logged-in user, and the per-beneficiary lists are flattened
        // into one list.
        sharedViewModel.accountToCloseBeneficiaries?.run {
            val suffixes = requireContext().resources
                .getStringArray(R.array.ordinal_suffixes)
            // A missing session e-mail is shown as an empty value rather than having its row
            // skipped.
            val email = SessionStore.email ?: ""

            // Titles count from one: index 0 gives "1" followed by whatever getOrdinalStringOf
            // picks from the suffix array for index 0.
            val items = mapIndexed { index, beneficiary ->
                val beneficiaryTitle = getString(
                    R.string.account_closure_account_beneficiaries_item_title,
                    "${index.inc()}${suffixes.getOrdinalStringOf(index)}"
                )

                if (!beneficiary.isCurrentLoggedInUser) {
                    listOf(DetailItem(beneficiaryTitle, beneficiary.fullName))
                } else {
                    // The logged-in user is marked as such and also gets a row with their e-mail
                    val yourBeneficiaryTitle = "$beneficiaryTitle ${requireContext()
                        .getString(R.string.account_closure_you)}"

                    // Only this title is passed through fromHtml; the other titles stay plain
                    // strings.
                    listOf(
                        DetailItem(yourBeneficiaryTitle.fromHtml(), beneficiary.fullName),
                        DetailItem(
                            getString(R.string.account_closure_account_beneficiaries_your_email),
                            email
                        )
                    )
                }
            }.flatten().toMutableList()

            accountToCloseAdapter.clearAllAndSet(items)
        }

        // Rows are the friendly name (titleOrIban) and the IBAN (identifier), followed by numbered
        // beneficiaries. A null beneficiaryList adds none, which leaves exactly two rows.
        sharedViewModel.transferAccountDetails?.run {
            val suffixes = requireContext().resources
                .getStringArray(R.array.ordinal_suffixes)

            val details = mutableListOf(
                DetailItem(
                    getString(R.string.account_closure_account_details_friendly_account_name),
                    titleOrIban
                ),
                DetailItem(getString(R.string.iban), identifier)
            )

            val beneficiaries = beneficiaryList?.mapIndexed { index, beneficiary ->
                DetailItem(
                    getString(
                        R.string.account_closure_account_beneficiaries_item_title,
                        "${index.inc()}${suffixes.getOrdinalStringOf(index)}"
                    ),
                    beneficiary.fullName
                )
            } ?: emptyList()

            details.addAll(beneficiaries)

            transferAccountAdapter.clearAllAndSet(details)
        }

    }

    override fun FragmentAccountDetailsConfirmationBinding.configureCallbacks() {
        bottomBar.setOnCtaClickListener {
            viewModel.navigate(ConfirmationDirections.toConfirmationFragment())
        }
    }
}
