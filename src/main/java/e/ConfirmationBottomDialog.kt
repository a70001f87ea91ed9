/*
 * Shows a bottom sheet that summarises an account to be closed and the account its funds go to,
 * reading all data from a view model shared with the host activity. initView fills three header
 * fields from accountDetailsModel, attaches the two detail adapters to their lists, and then
 * builds each adapter's rows from the beneficiary data and the transfer account data. Each source
 * is nullable, and a null source leaves its section with the empty list its adapter was created
 * with. The bottom bar's button only dismisses the sheet, and trackScreen reports a page view
 * under the name that getScreenTrackerName returns.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import unnamed.DetailAdapter as AccountDetailsAdapter
import unnamed.AccountClosureNavigator as Analytics
import unnamed.BaseBottomSheetDialogFragment as BaseBindingFragment
import unnamed.FragmentAccountDetailsConfirmationBinding as ConfirmationBottomDialogBinding
import unnamed.AccountCloseViewModel as ConfirmationViewModel
import unnamed.DetailItem
import unnamed.Formatters
import unnamed.ViewUtils as HtmlUtils
import unnamed.R
import unnamed.SessionStore as UserSession

class ConfirmationBottomDialog : BaseBindingFragment<ConfirmationBottomDialogBinding>(true) {

    /**
     * Scoped to the activity, so values set on this view model before the sheet opens can be read
     * here.
     */
    val sharedViewModel: ConfirmationViewModel by activityViewModels()
    /**
     * Both adapters start with empty lists and get their rows only in initView.
     */
    private val accountToCloseAdapter = AccountDetailsAdapter(mutableListOf())
    private val transferAccountAdapter = AccountDetailsAdapter(mutableListOf())

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConfirmationBottomDialogBinding {
        // Passes false for attachToParent because a fragment's view is added to its container by
        // the fragment framework.
        return ConfirmationBottomDialogBinding.inflate(inflater, container, false)
    }

    override fun getScreenTrackerName() = "ConfirmationBottomDialog"

    override fun initView() {
        // If binding is null, the header fields are left unset.
        binding?.apply {
            sharedViewModel.accountDetailsModel?.let { model ->
                friendlyName.value = model.name.orEmpty().ifEmpty { "-" }
                iban.value = model.iban.orEmpty().ifEmpty { "-" }

                // A null withdrawAmount is formatted as 0.00, and the currency code comes before
                // it with a space, so a null currencyCode leaves a leading space.
                balance.value = Formatters.getFormattedBalance(
                    model.withdrawAmount?.toDouble() ?: 0.00
                ).run {
                    "${model.currencyCode.orEmpty()} $this"
                }
            }
        }

        binding?.apply {
            accountToCloseDetails.adapter = accountToCloseAdapter
            transferAccountDetails.adapter = transferAccountAdapter

            bottomBar.setOnCtaClickListener {
                dismiss()
            }
        }

        sharedViewModel.accountToCloseBeneficiaries?.let { accountToCloseBeneficiaries ->

            val ordinalSuffixes = requireContext().resources.getStringArray(R.array.ordinal_suffixes)
            // Read once before the loop, and a null email becomes an empty string.
            val currentLoggedInUserEmail = UserSession.email.orEmpty()

            accountToCloseAdapter.clearAllAndSet(
                buildList {
                    // Row count is one per beneficiary, plus one more for each beneficiary flagged
                    // as the current user. For example, three beneficiaries where the second is
                    // the user give four rows.
                    accountToCloseBeneficiaries.forEachIndexed { index, beneficiary ->
                        val ordinalNumber = index + 1
                        // Takes the zero-based index, while the number shown is index + 1. The
                        // first row's label is therefore "1" followed by whatever suffix is
                        // returned for index 0.
                        val ordinalSuffix = Formatters.getOrdinalStringOf(ordinalSuffixes, index)
                        val title = getString(
                            R.string.account_closure_account_beneficiaries_item_title,
                            "$ordinalNumber$ordinalSuffix"
                        )
                        // Only this row's title has R.string.account_closure_you appended and goes
                        // through HtmlUtils.fromHtml. Every other title is a plain string.
                        if (beneficiary.isCurrentLoggedInUser) {
                            // The logged-in beneficiary is followed by an extra row with their e-mail
                            add(
                                element = DetailItem(
                                    title = HtmlUtils.fromHtml(
                                        "$title ${requireContext().getString(R.string.account_closure_you)}"
                                    ),
                                    value = beneficiary.fullName
                                )
                            )
                            add(
                                element = DetailItem(
                                    title = getString(R.string.account_closure_account_beneficiaries_your_email),
                                    value = currentLoggedInUserEmail
                                )
                            )
                        } else {
                            add(
                                element = DetailItem(
                                    title = title,
                                    value = beneficiary.fullName
                                )
                            )
                        }
                    }
                }.toMutableList()
            )
        }

        // Always starts with the name row and the IBAN row. If beneficiaryList is null, those two
        // rows are the only ones.
        sharedViewModel.transferAccountDetails?.let { transferAccountDetails ->

            val ordinalSuffixes = requireContext().resources.getStringArray(R.array.ordinal_suffixes)

            transferAccountAdapter.clearAllAndSet(
                mutableListOf<DetailItem>().apply {
                    add(
                        element = DetailItem(
                            title = getString(R.string.account_closure_account_details_friendly_account_name),
                            value = transferAccountDetails.titleOrType
                        )
                    )
                    add(
                        element = DetailItem(
                            title = getString(R.string.iban),
                            value = transferAccountDetails.iban
                        )
                    )
                    // Uses the same ordinal labelling as the section above, but has no special row
                    // for the logged-in user.
                    transferAccountDetails.beneficiaryList?.forEachIndexed { index, beneficiary ->
                        val ordinalNumber = index + 1
                        val ordinalSuffix = Formatters.getOrdinalStringOf(ordinalSuffixes, index)
                        add(
                            element = DetailItem(
                                title = getString(
                                    R.string.account_closure_account_beneficiaries_item_title,
                                    "$ordinalNumber$ordinalSuffix"
                                ),
                                value = beneficiary.fullName
                            )
                        )
                    }
                }.toMutableList()
            )
        }
    }

    override fun trackScreen() {
        // If telemetryActions is null, no page view is recorded.
        Analytics.telemetryActions?.trackPageView(getScreenTrackerName())
    }

}
