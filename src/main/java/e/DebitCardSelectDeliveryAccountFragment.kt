/*
 * Lets the user pick a main account and extra accounts for a debit card. View creation starts
 * loading accounts. The two buttons set viewModel.selectedType (true for main, false for extras)
 * and open a dialog listing accounts not yet chosen. When the dialog posts its result, the
 * fragment enables the bottom CTA (main) or shows the extras list (extras), then redraws the title
 * and list. The extras adapter is built on viewModel.secondaryListUserAccount, so each change to
 * that list must be followed by notifyDataSetChanged.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddDebitCardAccountDialog
import unnamed.BaseNavigationFragment
import unnamed.AccountTitleAdapter as DebitCardAccountsAdapter
import unnamed.SelectAccountBinding as DebitCardSelectDeliveryAccountBinding
import unnamed.DebitCardSelectDeliveryAccountFragmentDirections
import unnamed.DebitCardSelectDeliveryAccountViewModel
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import unnamed.R
import unnamed.enable

@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardSelectDeliveryAccountFragment :
    Hilt_DebitCardSelectDeliveryAccountFragment<DebitCardSelectDeliveryAccountBinding, DebitCardSelectDeliveryAccountViewModel>() {

    override val viewModel: DebitCardSelectDeliveryAccountViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ) = DebitCardSelectDeliveryAccountBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "DebitCardSelectDeliveryAccountFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading runs on every view creation; the userAccounts and error observers hide the
        // progress indicator that initView turns on.
        viewModel.getAccounts()
    }

    override fun initView() {
        sharedViewModel.setProgressVisibility(true)
        binding?.apply {
            // The CTA stays disabled until a dialog result arrives while selectedType is true.
            bottomBar.binding.cta.enable(false)
            mainAccount.mainButton.setOnClickListener {
                // selectedType drives both the dialog filter and the result handler, and it keeps
                // its value after the dialog closes.
                viewModel.selectedType = true
                showAddAccountDialog()
            }
            moreAccount.moreAccounts.setOnClickListener {
                viewModel.selectedType = false
                showAddAccountDialog()
            }
            // The extras list stays hidden until an extra account is added.
            binding?.recyclerViewAccounts?.visibility = View.GONE
            infoBlueLayout.infoTextview.text = getString(R.string.info_blue_text_debit_card)
            bottomBar.setOnCtaClickListener {
                viewModel.navigate(DebitCardSelectDeliveryAccountFragmentDirections.toDebitCardWithdrawalLimitFragment())
            }

            // The local val lets the removal lambda notify this same adapter.
            val recyclerViewAccounts: RecyclerView = recyclerViewAccounts
            recyclerViewAccounts.adapter =
                DebitCardAccountsAdapter(viewModel.secondaryListUserAccount) { account ->
                    viewModel.removeAccount(account)
                    // Removing the last extra hides the list, but the adapter is still notified so
                    // it is empty if the list is shown again.
                    if (viewModel.secondaryListUserAccount.isEmpty()) {
                        binding?.recyclerViewAccounts?.visibility = View.GONE
                    }
                    recyclerViewAccounts.adapter?.notifyDataSetChanged()
                }
            recyclerViewAccounts.layoutManager =
                LinearLayoutManager(recyclerViewAccounts.context, RecyclerView.VERTICAL, false)
        }
    }

    private fun showAddAccountDialog() {
        // If accounts have not loaded yet (null), the click does nothing.
        viewModel.userAccounts.value?.let { userAccounts ->
            // Offer only accounts not chosen yet; for extra accounts also leave out the primary one
            val filteredAccounts = if (viewModel.selectedType) {
                val debitCardAccounts = viewModel.secondaryListUserAccount
                userAccounts.filter { account ->
                    debitCardAccounts.none { it.code == account.code }
                }
            } else {
                val primaryAccount = viewModel.primaryAccount
                val debitCardAccounts = viewModel.secondaryListUserAccount

                // Example: accounts A, B and C, primary A, extras [B] gives [C]. With no primary
                // yet (null), no code equals it, so only extras are excluded.
                userAccounts.filter {
                    val isNotPrimaryAccount = it.code != primaryAccount?.code
                    val isNotRenderedAccount = debitCardAccounts.none { item -> item.code == it.code }
                    isNotPrimaryAccount && isNotRenderedAccount
                }
            }

            // Each open registers a listener under the same key, and FragmentManager keeps one
            // listener per key, so the newer listener replaces the older one.
            AddDebitCardAccountDialog.newInstance(filteredAccounts, viewModel.selectedType)
                .also { dialog ->
                    childFragmentManager.setFragmentResultListener(
                        "addDebitCardAccountDialogResult",
                        viewLifecycleOwner,
                    ) { requestKey, _ ->
                        if (requestKey == "addDebitCardAccountDialogResult") {
                            // selectedType is read when the result arrives, so it reflects the
                            // button that opened this dialog.
                            if (viewModel.selectedType) {
                                binding?.bottomBar?.binding?.cta?.enable(true)
                            } else {
                                binding?.recyclerViewAccounts?.visibility = View.VISIBLE
                            }
                            refreshAccounts()
                        }
                    }
                    dialog.show(childFragmentManager, "addDebitCardAccountDialog",)
                }
        }
    }

    private fun refreshAccounts() {
        // The title is rebuilt from view model state, with the default title string passed in.
        binding?.mainAccount?.textTitle?.text =
            viewModel.getPrimaryNameAccount(getString(R.string.debit_card_select_account_title))
        binding?.recyclerViewAccounts?.adapter?.notifyDataSetChanged()
    }


    override fun setObservers() {
        // Any error emission hides progress, including null; a dialog model is built only for a
        // non-null error.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            sharedViewModel.setProgressVisibility(false)
            error?.let {
                sharedViewModel.setErrorMessage(ErrorDialogBuilder
                    .buildErrorDialogModel(requireContext(), it))
            }
        }
        // The loaded list is not used here; it is read later when a button opens the dialog.
        viewModel.userAccounts.observe(viewLifecycleOwner) {
            sharedViewModel.setProgressVisibility(false)
        }
    }
}
