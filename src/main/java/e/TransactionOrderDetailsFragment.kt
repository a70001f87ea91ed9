/*
 * Shows the details of one transaction order passed in the fragment arguments and lets the user
 * request its PDF or have it emailed. initView fills the labels from the order: the order type
 * sets the product title, direction and amount, and the status sets the status text and shows at
 * most one of the date and rejected-reason rows. The PDF and email buttons call the view model
 * with the order's deal id, and setObservers reacts to the view model's pdf and email streams.
 * Those reactions drive the shared loading indicator and either display the PDF, show a
 * confirmation dialog or emit an error.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import gr.prirolix.ewealth.domain.model.EWealthTransactionOrder
import gr.prirolix.ewealth.domain.model.TransactionOrderStatusEnum
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import kotlinx.coroutines.launch
import unnamed.AlertDialogs
import unnamed.BindingFragment
import unnamed.FragmentTransactionOrderDetailsBinding
import unnamed.MutualFundRepositoryImpl
import unnamed.PdfDisplayer
import unnamed.R
import unnamed.PortfolioCacheImpl as SavedStateHolder
import unnamed.TransactionOrderDetailsViewModel
import unnamed.Resource as ViewState
import unnamed.getFormattedBalance
import unnamed.getFormattedDouble
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

/**
 * Fragment for transaction details
 */
class TransactionOrderDetailsFragment :
    BindingFragment<TransactionOrderDetailsViewModel, FragmentTransactionOrderDetailsBinding>() {

    /**
     * Scoped to this fragment's own viewModelStore and built by ViewModelFactory from the
     * repository and portfolio cache singletons, so the instance lives as long as that store does.
     */
    override val viewModel: TransactionOrderDetailsViewModel by ViewModelLazy(
        TransactionOrderDetailsViewModel::class,
        { viewModelStore },
        {
            // The factory ignores the requested class and casts whatever the lambda returns, so
            // the lambda must build exactly this view model type.
            ViewModelFactory {
                TransactionOrderDetailsViewModel(
                    MutualFundRepositoryImpl.getInstance(),
                    SavedStateHolder.getInstance()
                )
            }
        }
    )

    private val pdfDisplayer = PdfDisplayer(this)

    /**
     * Read once, on first access. It is null when there are no arguments or the stored parcelable
     * is not an EWealthTransactionOrder, and every later read uses safe calls, so a missing order
     * shows empty fields instead of crashing.
     */
    private val order by lazy {
        arguments?.getParcelable(TRANSACTION_ORDER_KEY) as? EWealthTransactionOrder
    }

    override val screenTrackerName: String
        get() = "TransactionOrderDetailsFragment"

    /**
     * Inflates with attachToParent false, so the container only supplies layout parameters.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransactionOrderDetailsBinding =
        FragmentTransactionOrderDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.updateToolbarSubtitle(getString(R.string.ewealth_transaction_details_title))
        binding?.apply {
            // The product text is set for every order, while its title is set only in the type
            // branches below.
            productName.update(order?.productDescription.orEmpty())
            // Only Subscribe and Redeem set the title, direction and amount; any other type or a
            // null order leaves those views as the layout defines them.
            when(order?.typeOfOrder) {
                TransactionTypeEnum.Subscribe -> {
                    productName.title = getString(R.string.ewealth_transaction_details_product_subscribe)
                    transactionType.update(getString(R.string.radio_button_text_buy))
                    amount.title = getString(R.string.money_amount)
                    // A null currency becomes empty, and trimEnd then removes the trailing space,
                    // so "<amount> " is shown as "<amount>".
                    val currency = order?.TradeBuyCCY
                    order?.let { order ->
                        val orderAmount = order.orderAmount.getFormattedBalance()
                        // The amount view is updated only when the balance formats to a non-null
                        // string.
                        orderAmount?.let {
                            amount.update("$orderAmount ${currency.orEmpty()}".trimEnd())
                        }
                    }

                }
                TransactionTypeEnum.Redeem -> {
                    productName.title = getString(R.string.ewealth_transaction_details_product_redeem)
                    transactionType.update(getString(R.string.radio_button_text_sell))
                    amount.title = getString(R.string.ewealth_transaction_details_amount_redeem)
                    // Redemptions show the formatted quantity rather than a money amount, and the
                    // currency is not appended.
                    amount.update(order?.let { order ->
                        order.quantity.getFormattedDouble()
                    }.orEmpty())
                }
                else -> {
                }
            }

            // Both optional rows are hidden first, so at most one of them becomes visible again,
            // and only in its matching status branch.
            rejectedReason.visibility = View.GONE
            date.visibility = View.GONE
            transactionDate.update(order?.createDate.orEmpty())
            // Each branch both toggles its row and returns the status label; an unknown or null
            // status yields an empty label.
            transactionStatus.update(
               when (order?.status) {
                   TransactionOrderStatusEnum.COMPLETED -> {
                       date.visibility = View.VISIBLE
                       date.update(order?.completeDate.orEmpty())
                       getString(R.string.ewealth_transaction_order_status_complete)
                   }
                   TransactionOrderStatusEnum.REJECTED -> {
                       rejectedReason.visibility = View.VISIBLE
                       rejectedReason.update(order?.errorDescription.orEmpty())
                       getString(R.string.ewealth_transaction_order_status_rejected)
                   }
                   TransactionOrderStatusEnum.PROCESSING -> {
                       getString(R.string.ewealth_transaction_order_status_pending)
                   }
                   else -> {
                       ""
                   }
               }
            )

            pdfButton.setOnClickListener {
                // A missing deal id is sent as 0.
                viewModel.getPDF(order?.dealId ?: 0)
            }
            emailButton.setOnClickListener {
                viewModel.sendEmail(order?.dealId ?: 0)
            }
        }
    }

    override fun setObservers() {
        viewModel.apply {
            pdf.observe(viewLifecycleOwner, Observer {
                // Every emission updates the indicator: true only for Loading, so Success and
                // Error both clear it.
                sharedViewModel.updateLoadingState(it is ViewState.Loading)
                it.apply {
                    when (it) {
                        is ViewState.Loading -> it.apply {
                            isLoading
                        }
                        is ViewState.Success -> it.apply {
                            // A null payload is ignored. The PDF is shown in the view lifecycle
                            // scope, so the work is cancelled if the view is destroyed first.
                            value?.let { base64encoded ->
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // Show the pdf
                                    pdfDisplayer.show(
                                        base64encoded,
                                        "transaction_pdf"
                                    )
                                }
                            }
                        }
                        is ViewState.Error -> it.apply {
                            // Errors are forwarded with their own error data.
                            sharedViewModel.emitError(requireContext(), errorData)
                        }
                    }
                }
            })
            email.observe(viewLifecycleOwner, Observer {
                sharedViewModel.updateLoadingState(it is ViewState.Loading)
                it.apply {
                    when (it) {
                        is ViewState.Loading -> it.apply {
                            isLoading
                        }
                        is ViewState.Success -> it.apply {
                            // A Success whose value is false or null is reported as a generic
                            // communication error instead of a confirmation.
                            if (value == true) {
                                // If the email is sent show a dialog
                                AlertDialogs.showAlertDialog(
                                    activity,
                                    message = R.string.ewealth_email_sent_description,
                                    positiveButton = R.string.OK,
                                    cancelable = true
                                )
                            } else sharedViewModel.emitError(
                                requireContext(),
                                genericCommunicationError()
                            )
                        }
                        is ViewState.Error -> it.apply {
                            sharedViewModel.emitError(requireContext(), errorData)
                        }
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Key under which callers must put the order parcelable in the fragment arguments.
         */
        const val TRANSACTION_ORDER_KEY = "TRANSACTION_ORDER_KEY"
    }
}
