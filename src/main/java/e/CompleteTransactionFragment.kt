/*
 * Shows the summary of a mutual fund order and places the order after an OTP step. initView asks
 * the view model for its values and keeps the buttons and details hidden until the order data
 * loads. The observers then fill the labels for redemption or subscription, commission,
 * compatibility, PDF and email. When startOTP turns true, the OTP screen opens through
 * startForResult, and its RESULT_OK intent supplies a TransactionBase that is turned into the
 * final create request. Every Resource observer also drives the shared loading state.
 */
package e

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.app.otp.domain.Models.OtpModel
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import kotlinx.coroutines.launch
import java.util.Date
import unnamed.CurrencyFormatter as AmountFormatter
import unnamed.ErrorCodes as ApiErrorCodes
import unnamed.BindingFragment as BaseBindingFragment
import unnamed.PortfolioCacheImpl as CustomerRepositoryImpl
import unnamed.DateUtils as DateFormatter
import unnamed.FormatUtils
import unnamed.DialogHelper
import unnamed.ErrorDialogModel
import unnamed.PdfDisplayer as FileOpener
import unnamed.CompleteTransactionBinding as FragmentTransactionDetailsBinding
import unnamed.MutualFundRepositoryImpl
import unnamed.Navigation as OtpNavigator
import unnamed.R
import unnamed.Resource
import unnamed.MutualFundOrderViewModel as TransactionDetailsViewModel
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class CompleteTransactionFragment :
    BaseBindingFragment<TransactionDetailsViewModel, FragmentTransactionDetailsBinding>() {

    /**
     * Built with the mutual fund and customer repository singletons and scoped to this fragment.
     */
    override val viewModel: TransactionDetailsViewModel by viewModels {
        ViewModelFactory {
            TransactionDetailsViewModel(
                MutualFundRepositoryImpl.getInstance(),
                CustomerRepositoryImpl.getInstance()
            )
        }
    }

    /**
     * Built at construction and holds this fragment; it displays the PDF bytes delivered by the
     * pdf observer.
     */
    private val fileOpener = FileOpener(this)

    override val screenTrackerName = "TransactionDetailsFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransactionDetailsBinding =
        FragmentTransactionDetailsBinding.inflate(inflater, container, false)

    override fun initView() {
        // The hidden layouts are revealed only by a successful orderData result.
        viewModel.getValues()
        binding?.buttonsLayout?.isVisible = false
        binding?.detailsLayout?.isVisible = false
        // Both buttons only start view model calls; their outcomes arrive through the pdf and
        // email observers.
        binding?.pdfButton?.setOnClickListener { viewModel.getPDF() }
        binding?.emailButton?.setOnClickListener { viewModel.sendEmail() }
    }

    override fun setObservers() {

        viewModel.orderData.observe(viewLifecycleOwner) { result ->
            sharedViewModel.updateLoadingState(result is Resource.Loading<*>)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }

                is Resource.Success -> {
                    val transactionBase = result.value
                    binding?.buttonsLayout?.isVisible = true
                    binding?.detailsLayout?.isVisible = true
                }

                is Resource.Error -> {
                    // A missing code becomes 0. A code listed in ApiErrorCodes.errorCodes is shown
                    // with the contact phone and the code itself; any other code gets the generic
                    // creation error.
                    val errorCode = result.errorData.errorResponse?.errorCode?.toInt() ?: 0
                    val message = if (ApiErrorCodes.errorCodes.contains(errorCode)) {
                        requireContext().getString(
                            R.string.ewealth_transaction_validation_error_message,
                            viewModel.getContactPhone(),
                            errorCode.toString()
                        )
                    } else {
                        requireContext().getString(R.string.transactions_create_mutual_fund_error)
                    }
                    sharedViewModel.emitError(
                        requireContext(),
                        ErrorDialogModel(
                            titleRes = R.string.generic_dialog_ttl,
                            description = message
                        )
                    )
                    // The screen is left after the error is raised, so a failed order never shows
                    // its summary.
                    navController.navigateUp()
                }
            }
        }

        viewModel.commissionAmount.observe(viewLifecycleOwner) { result ->
            val commissionAmount: Double
            sharedViewModel.updateLoadingState(result is Resource.Loading<*>)
            when (result) {
                is Resource.Loading -> {
                    result.isLoading
                }

                is Resource.Success -> {
                    // A null commission ends this call without touching the label. Otherwise the
                    // label is the formatted percentage followed by " *".
                    commissionAmount = result.value ?: return@observe
                    binding?.commision?.update(
                        "${
                            AmountFormatter.getFormattedPercentage(commissionAmount)
                        } *"
                    )
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), result.errorData)
                }
            }
        }

        viewModel.product.observe(viewLifecycleOwner) { product ->
            if (product == null) {
                return@observe
            }
            binding?.productName?.update(product.productDescription)
            // Redemption text depends on the portfolio type, subscription has its own text, and
            // any other transaction type gets an empty disclaimer.
            binding?.disclaimerText?.text = when (product.transactionTypeEnum) {
                TransactionTypeEnum.Redeem -> when (product.portfolioType) {
                    PortfolioType.PRIVATE -> getString(R.string.transactions_complete_redemption_private_disclaimer_text)
                    PortfolioType.GOLD -> getString(R.string.transactions_complete_redemption_gold_disclaimer_text)
                }
                TransactionTypeEnum.Subscribe -> getString(R.string.transactions_complete_subscription_disclaimer_text)
                else -> ""
            }

            // These are defaults that the branches below may override: the general date
            // description, a hidden indicative value, and today's date in the short format.
            binding?.date?.update(getString(R.string.ewealth_transaction_details_date_description))
            binding?.indicativeValue?.isVisible = false
            binding?.transactionDate?.update(
                DateFormatter.formatDate(
                    Date(),
                    FormatUtils.shortDateFormat
                )
            )

            when (product.transactionTypeEnum) {
                TransactionTypeEnum.Redeem -> {
                    // A PRIVATE redemption uses the subscription date text, and a GOLD redemption
                    // uses the redemption date text.
                    val dateDescriptionId = when (product.portfolioType) {
                        PortfolioType.PRIVATE -> R.string.ewealth_transaction_details_date_description_subscribe
                        PortfolioType.GOLD -> R.string.ewealth_transaction_details_date_description_redeem
                        else -> R.string.ewealth_transaction_details_date_description_subscribe
                    }
                    // Sets fixed commission text for redemptions. The commissionAmount observer
                    // writes the same field, so whichever result arrives last is shown.
                    binding?.commision?.update(
                        when (product.portfolioType) {
                            PortfolioType.GOLD -> getString(R.string.ewealth_transaction_details_commission_value_gold)
                            PortfolioType.PRIVATE -> getString(R.string.ewealth_transaction_details_commission_value_private)
                        }
                    )
                    binding?.date?.update(
                        getString(
                            dateDescriptionId
                        )
                    )
                    binding?.productName?.setTitle(getString(R.string.ewealth_transaction_details_product_redeem))
                    binding?.amount?.setTitle(getString(R.string.ewealth_transaction_details_amount_redeem))
                    binding?.indicativeValue?.isVisible = true
                    // Uses the current transaction amount, or 0.0 when there is none yet.
                    // transactionAmount is read only when the product changes, so later amount
                    // updates alone do not refresh these labels.
                    binding?.indicativeValue?.update(
                        product.getIndicativeValue(
                            viewModel.transactionAmount.value
                                ?: 0.0
                        )
                    )
                    // The redemption amount is shown as a formatted number with no currency.
                    // Nothing is written when the amount or its formatting is null.
                    viewModel.transactionAmount.value?.let { amount ->
                        AmountFormatter.getFormattedDouble(amount)?.let {
                            binding?.amount?.update(it)
                        }
                    }
                }

                TransactionTypeEnum.Subscribe -> {
                    binding?.date?.update(
                        getString(
                            R.string.ewealth_transaction_details_date_description_subscribe
                        )
                    )
                    binding?.productName?.setTitle(getString(R.string.ewealth_transaction_details_product_subscribe))
                    binding?.amount?.setTitle(getString(R.string.money_amount))
                    // The subscription amount is the formatted balance followed by a space and the
                    // product's trade currency.
                    viewModel.transactionAmount.value?.let { amount ->
                        AmountFormatter.getFormattedBalance(amount)?.let {
                            binding?.amount?.update("${it} ${product.tradeCUR}")
                        }
                    }
                }

                else -> {}
            }
        }

        viewModel.startOTP.observe(viewLifecycleOwner) { shouldStartOtp ->
            if (shouldStartOtp == true) {
                viewModel.getCreateRequest()?.let { request ->
                    val otpModel = OtpModel(request, OtpCallerType.CREATE_MUTUAL_FUND, false)
                    // The OTP screen's outcome comes back to startForResult below.
                    OtpNavigator.navigateToOtp(activity, context, otpModel, startForResult)
                }
            }
        }

        viewModel.compatibility.observe(viewLifecycleOwner) { isCompatible ->
            binding?.compatible?.update(
                if (isCompatible == false) getString(R.string.ewealth_transaction_non_compatible_message)
                else getString(R.string.ewealth_transaction_compatible_message)
            )
            // Anything other than false, including null, shows the compatible message. The row is
            // visible only for subscriptions, judged by the product value at the moment this runs.
            binding?.compatible?.isVisible = viewModel.product.value?.transactionTypeEnum == TransactionTypeEnum.Subscribe
        }

        viewModel.pdf.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading<*>)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }

                is Resource.Success -> {
                    // Null bytes are skipped. The viewer runs in the view lifecycle scope under
                    // the name "transaction_pdf".
                    it.value?.let { pdfBytes ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            fileOpener.show(pdfBytes, "transaction_pdf")
                        }
                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

        viewModel.email.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading<*>)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }

                is Resource.Success -> {
                    // Only a true success value confirms with a dialog; false or null is shown as
                    // a generic communication error.
                    if (it.value == true) {
                        DialogHelper.showAlertDialog(
                            activity,
                            title = 0,
                            message = R.string.ewealth_email_sent_description,
                            positiveButtonTitle = R.string.OK
                        )
                    } else {
                        sharedViewModel.emitError(
                            requireContext(),
                            genericCommunicationError()
                        )
                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

    }

    // Creates the mutual fund order once the OTP screen returns successfully
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result is handled only for RESULT_OK, so a cancelled OTP screen leaves the
                // order uncreated. The launcher is a property initializer, which meets the
                // AndroidX rule that registration happen before the fragment is created.
                val intent = result.data

                // Reads the "TransactionBase" extra that ApproveTransactionFragment places in its
                // result; a missing extra makes the cast throw.
                val transactionBase = intent?.getParcelableExtra<TransactionBase>("TransactionBase") as TransactionBase
                // The create request is rebuilt around the returned TransactionBase; a null
                // request means create is never called.
                val request: CreateMutualFundRequest? = viewModel.getCreateRequest(transactionBase)
                request?.let {
                    viewModel.create(it)
                }
            }
        }
}
