/*
 * Shows a confirmation screen for a subscribe or redeem transaction, filling a bound layout from
 * LiveData on a ViewModel kept in this fragment's own store. initView asks the ViewModel for its
 * values and makes the disagree button go back. setObservers then reacts to three streams:
 * commission, product and compatibility. A product emission chooses the titles, the disclaimer and
 * the agree button's action by transaction type, and for redemptions also by portfolio type. The
 * commission stream's loading state is passed to a shared ViewModel, which also receives any error
 * before the screen navigates up.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelLazy
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import unnamed.BindingFragment as BaseBindingFragment
import unnamed.Resource as CommissionState
import unnamed.ConfirmTransactionViewModel
import unnamed.DialogHelper
import unnamed.TransactionConfirmDetailsBinding as FragmentConfirmTransactionBinding
import unnamed.MutualFundRepositoryImpl
import unnamed.safeNavigate
import unnamed.CurrencyFormatter as NumberFormatter
import unnamed.R
import unnamed.PortfolioCacheImpl as RecoverableProvider
import unnamed.sharedViewModel

class ConfirmTransactionFragment :
    BaseBindingFragment<ConfirmTransactionViewModel, FragmentConfirmTransactionBinding>() {

    override val screenTrackerName: String
        get() = "ConfirmTransactionFragment"

    // Scoped to this fragment's own ViewModelStore
    override val viewModel: ConfirmTransactionViewModel by ViewModelLazy(
        ConfirmTransactionViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider {
            // Runs only when the lazy delegate is first read and this fragment's store holds no
            // instance yet; after that, the stored ViewModel is reused.
            ConfirmTransactionViewModel(
                MutualFundRepositoryImpl.getInstance(),
                RecoverableProvider.getInstance()
            )
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?):
        FragmentConfirmTransactionBinding {
        // Passing false inflates the layout without attaching it to the container.
        return FragmentConfirmTransactionBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Runs on every initView, so each new view asks the ViewModel for its values again.
        viewModel.getValues()
        binding?.disagreeButton?.setOnClickListener {
            navController.navigateUp()
        }
    }

    override fun setObservers() {
        // Every state is forwarded, so a Success or Error state clears the shared loading flag
        // that a Loading state set.
        viewModel.commissionAmount.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is CommissionState.Loading)

            // A Success with a null value leaves the commission row unchanged; otherwise the row
            // shows whatever the formatter returns, followed by " *".
            when (state) {
                is CommissionState.Loading -> state.isLoading
                is CommissionState.Success -> state.value?.let { commissionAmount ->
                    binding?.commision?.update(
                        NumberFormatter.getFormattedPercentage(commissionAmount) + " *"
                    )
                }

                is CommissionState.Error -> {
                    // The error is reported with the current context first, then the screen is
                    // left, so a failed commission never stays on screen.
                    sharedViewModel.emitError(requireContext(), state.errorData)
                    navController.navigateUp()
                }
            }
        }

        viewModel.product.observe(viewLifecycleOwner) { product ->
            if (product == null) {
                // A null product is ignored and every field keeps the values of the previous
                // product.
                return@observe
            }

            binding?.let {
                binding?.productName?.update(product.productDescription)
                // Because the inner when is used as a value with no else, GOLD and PRIVATE must
                // cover every PortfolioType; any transaction type other than Subscribe or Redeem
                // gets an empty disclaimer.
                val disclaimerText = when (product.transactionTypeEnum) {
                    TransactionTypeEnum.Subscribe -> getString(
                        R.string.transactions_confirm_subscription_disclaimer_text
                    )

                    TransactionTypeEnum.Redeem -> when (product.portfolioType) {
                        PortfolioType.GOLD -> getString(
                            R.string.transactions_confirm_redemption_gold_disclaimer_text
                        )

                        PortfolioType.PRIVATE -> getString(
                            R.string.transactions_confirm_redemption_private_disclaimer_text
                        )
                    }
                    else -> ""
                }
                binding?.disclaimerText?.setText(disclaimerText)
                binding?.indicativeValue?.isGone = true
                when (product.transactionTypeEnum) {
                    TransactionTypeEnum.Subscribe -> {
                        binding?.date?.update(
                            getString(
                                R.string.ewealth_transaction_details_date_description_subscribe
                            )
                        )
                        binding?.title?.setText(getString(
                            R.string.ewealth_transaction_details_title_subscribe))

                        binding?.productName?.setTitle(
                            getString(R.string.ewealth_transaction_details_product_subscribe)
                        )
                        binding?.amount?.setTitle(getString(R.string.money_amount))
                        // The amount is read once, when the product emits; if it is still null,
                        // the amount row is not filled in. For subscriptions it shows the
                        // formatted balance, a space and product.tradeCUR.
                        viewModel.transactionAmount.value?.let { amount ->
                            NumberFormatter.getFormattedBalance(amount)?.let { formattedAmount ->
                                binding?.amount?.update("$formattedAmount ${product.tradeCUR}")
                            }
                        }

                        binding?.agreeButton?.setOnClickListener {
                            // The listener is replaced on each product emission. For
                            // subscriptions, the agree button goes straight to the KIID
                            // confirmation.
                            navController.safeNavigate(R.id.action_confirmTransaction_to_confirmKiid)
                        }
                    }

                    TransactionTypeEnum.Redeem -> {
                        binding?.date?.update(
                            getString(R.string.ewealth_transaction_details_date_description_redeem)
                        )
                        // This writes the same commission row as the commission observer, so the
                        // text on screen comes from whichever stream emitted last.
                        binding?.commision?.update(
                            when (product.portfolioType) {
                                PortfolioType.GOLD -> getString(R.string.ewealth_transaction_details_commission_value_gold)
                                PortfolioType.PRIVATE -> getString(R.string.ewealth_transaction_details_commission_value_private)
                            }
                        )
                        binding?.title?.setText(getString(R.string.ewealth_transaction_details_title_redeem))
                        binding?.productName?.setTitle(
                            getString(R.string.ewealth_transaction_details_product_redeem)
                        )
                        binding?.indicativeValue?.update(
                            product.getIndicativeValue(viewModel.transactionAmount.value ?: 0.0)
                        )
                        binding?.amount?.setTitle(getString(R.string.ewealth_transaction_details_amount_redeem))
                        // Redemptions show getFormattedDouble of the amount with no currency
                        // suffix, unlike subscriptions.
                        viewModel.transactionAmount.value?.let { redemptionAmount ->
                            NumberFormatter.getFormattedDouble(redemptionAmount)
                                ?.let { formattedAmount ->
                                    binding?.amount?.update(formattedAmount)
                                }
                        }
                        binding?.agreeButton?.setOnClickListener {
                            // For redemptions, agreeing first asks for confirmation in a dialog:
                            // OK goes on to the complete-transaction screen, and cancel goes back
                            // one step.
                            DialogHelper.showAlertDialog(
                                activity = activity,
                                titleId = R.string.ewealth_transaction_details_title_redeem,
                                messageId = R.string.ewealth_transaction_complete_dialog_message,
                                okButtonTextId = R.string.ewealth_transaction_complete_dialog_confirm_btn,
                                cancelButtonTextId = R.string.ewealth_transaction_complete_dialog_reject_btn,
                                onOkListener = { _, _ ->
                                    navController.safeNavigate(R.id.action_confirmTransaction_to_completeTransaction)
                                },
                                onCancelListener = { _, _ -> navController.navigateUp() }
                            )
                        }
                    }

                    else -> {}
                }
            }
        }

        viewModel.compatibility.observe(viewLifecycleOwner) { isCompatible ->
            binding?.compatible?.let { compatibleComponent ->
                compatibleComponent.update(
                    when (isCompatible) {
                        // Only an explicit false gives the non-compatible message; both true and
                        // null show the compatible one.
                        false -> getString(R.string.ewealth_transaction_non_compatible_message)
                        else -> getString(R.string.ewealth_transaction_compatible_message)
                    }
                )
                // Visibility is taken from the product value at the moment compatibility emits. If
                // no product has arrived yet, the row is hidden, and a later product emission does
                // not recheck it.
                compatibleComponent.isGone =
                    viewModel.product.value?.transactionTypeEnum != TransactionTypeEnum.Subscribe
            }
        }
    }
}
