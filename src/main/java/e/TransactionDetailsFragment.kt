/*
 * Runs the transaction details screen for one selected product, showing a subscribe layout for
 * buys and a redeem layout for sells. initView wires the product picker and asks the view model to
 * load the transaction type and the selected product. Those results, along with the KIID link,
 * value check, indicative value and validation result, reach this fragment through LiveData
 * observers registered in setObservers. Typed amounts or share counts go to viewModel.updateValue.
 * The resulting check enables or disables Continue and switches the error texts, and Continue
 * starts validateTransaction, whose result leads to navigation or an error dialog. Loading state,
 * errors and product search mode are handed to the shared view model.
 */
package e

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView.BufferType.EDITABLE
import androidx.fragment.app.viewModels
import gr.prirolix.ewealth.domain.model.EWealthProductCompatibilityStatusEnum
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.ewealth.presentation.transactionDetails.TransactionValueCheck
import unnamed.BindingFragment
import unnamed.ErrorCodes
import unnamed.ErrorDialogModel
import unnamed.TransactionDetailsBinding as FragmentTransactionDetailsBinding
import unnamed.MutualFundRepositoryImpl
import unnamed.R
import unnamed.Resource
import unnamed.DecimalDigitsInputFilter as SharesInputFilter
import unnamed.TransactionViewModel as TransactionDetailsViewModel
import unnamed.PortfolioCacheImpl as TransactionRepositoryProvider
import unnamed.ViewUtils
import unnamed.getFormattedBalance
import unnamed.getFormattedDouble
import unnamed.safeNavigate
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class TransactionDetailsFragment : BindingFragment<TransactionDetailsViewModel, FragmentTransactionDetailsBinding>() {

    /**
     * Scoped to this fragment; the factory lambda builds the view model once, from the two
     * repository singletons, when the property is first read.
     */
    override val viewModel: TransactionDetailsViewModel by viewModels(factoryProducer = {
        ViewModelFactory {
            TransactionDetailsViewModel(
                MutualFundRepositoryImpl.getInstance(),
                TransactionRepositoryProvider.getInstance()
            )

        }
    })

    override fun initView() {
        // When the binding is null, no listeners are attached here; the two load calls below still
        // run.
        binding?.let {
            it.productName.setOnClickListener {
                // Product selection happens through the shared view model's search mode; the
                // chosen product comes back through viewModel.product.
                sharedViewModel.enableProductSearchMode()
            }
            it.clearIcon.setOnClickListener {
                viewModel.clearSelectedProduct()
            }

        }

        // Both loads return their results asynchronously through the transactionType and product
        // observers, not as return values.
        viewModel.loadTransactionType()

        viewModel.getSelectedProduct()

    }

    override fun setObservers() {
        // A null product resets the screen to the "select product" placeholder and hides both
        // layouts. A non-null product fills the header and then sets up the layout that matches
        // its transaction type.
        viewModel.product.observe(
            viewLifecycleOwner,
            {
                if (it == null) {
                    binding?.apply {
                        arrowIcon.visibility = View.VISIBLE
                        clearIcon.visibility = View.GONE
                        productNameText.text =
                            requireContext().getString(R.string.transactions_select_product)
                        separator.visibility = View.GONE
                        subscribeLayoutParent.visibility = View.GONE
                        redeemLayoutParent.visibility = View.GONE
                    }
                } else {
                    binding?.apply {
                        arrowIcon.visibility = View.GONE
                        clearIcon.visibility = View.VISIBLE
                        productNameText.text = it.productDescription

                        // Only subscriptions fetch the KIID document; its result is handled by the
                        // kiidLink observer, which opens the KIID bottom sheet.
                        if (it.transactionTypeEnum == TransactionTypeEnum.Subscribe)
                            viewModel.getKiidDoc()
                        sharesDisclaimer2.text = requireContext().getString(
                            R.string.ewealth_shares_value_text,
                            it.getIndicativeValue(it.nominalValue)
                        )
                    }


                    // Any transaction type other than Subscribe or Redeem closes this screen by
                    // navigating up.
                    when (it.transactionTypeEnum) {

                        TransactionTypeEnum.Subscribe -> {
                            binding?.apply {

                                redeemLayoutParent.visibility = View.GONE
                                subscribeLayoutParent.visibility = View.VISIBLE

                                // Both fields are cleared before the watchers are added, so a
                                // newly chosen product starts from an empty amount.
                                amountTxt.setText("", EDITABLE)
                                decimalTxt.setText("", EDITABLE)
                                title.text =
                                    requireContext().getString(R.string.transaction_details_buy_title)

                                // Each field's watcher rebuilds the full amount from both fields.
                                // Editing either part therefore sends the combined value, for
                                // example "12" and "5" become "12.5".
                                amountTxt.addTextChangedListener(object : TextWatcher {
                                    override fun afterTextChanged(s: Editable?) {
                                    }

                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {
                                        setAmount(amountTxt.text.toString(), decimalTxt.text.toString())

                                    }
                                })
                                decimalTxt.addTextChangedListener(object : TextWatcher {
                                    override fun afterTextChanged(s: Editable?) {
                                    }

                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {
                                        setAmount(amountTxt.text.toString(), decimalTxt.text.toString())

                                    }
                                })
                                buttonContinue.setOnClickListener {
                                    viewModel.validateTransaction()
                                }

                                separator.visibility = View.VISIBLE
                                subscribeLayoutParent.visibility = View.VISIBLE
                                addAmountDescription.text = getString(
                                    R.string.ewealth_transaction_amount_text,
                                    it.tradeCUR
                                )
                                // disclaimer and errorText1 get the same min/max text; the check
                                // observer only switches which of them is visible.
                                disclaimer.text = getString(
                                    R.string.ewealth_minimum_amount_text,
                                    it.tradeCUR, it.minTradeValue.getFormattedBalance(),
                                    it.maxTradeValue.getFormattedBalance()
                                )
                                errorText1.text = getString(
                                    R.string.ewealth_minimum_amount_text,
                                    it.tradeCUR, it.minTradeValue.getFormattedBalance(),
                                    it.maxTradeValue.getFormattedBalance()
                                )


                                // The tooltip text uses the product captured when this emission
                                // arrived, not a later one.
                                infoButton.setOnClickListener { view ->
                                    tooltipView.showToolTip(
                                        view,
                                        getString(
                                            R.string.transactions_infobutton_text,
                                            it.tradeCUR, it.minTradeValue.getFormattedBalance(),
                                            it.maxTradeValue.getFormattedBalance()
                                        )
                                    )
                                }
                            }

                        }

                        TransactionTypeEnum.Redeem -> {
                            binding?.apply {

                                title.text =
                                    requireContext().getString(R.string.transaction_details_sell_title)

                                redeemLayoutParent.visibility = View.VISIBLE
                                subscribeLayoutParent.visibility = View.GONE

                                // The shares field shows the product's nominalValue, which is also
                                // the amount sent when "total" is selected.
                                sharesTxt.text = it.nominalValue.getFormattedDouble()
                                sharesDisclaimer.text =
                                    requireContext().getString(R.string.ewealth_shares_date_text, it.referenceDate)

                                addSharesLayoutParent.visibility = View.GONE

                                addSharesInput.setText("", EDITABLE)

                                viewModel.updateValue()

                                // Total selection sends the whole nominalValue as the value and
                                // hides the partial-shares input.
                                totalSelection.setOnClickListener { _ ->
                                    viewModel.updateValue(it.nominalValue.toString())
                                    addSharesLayoutParent.visibility =
                                        View.GONE
                                }

                                // Simulating a click makes "total" the default, so redeeming
                                // starts with the full holding and the check runs right away.
                                totalSelection.performClick()

                                // Switching to partial re-sends whatever is already in the input,
                                // which may be empty, so the check reflects that text at once.
                                partialSelection.setOnClickListener {
                                    addSharesLayoutParent.visibility = View.VISIBLE
                                    viewModel.updateValue(addSharesInput.text.toString())
                                }

                                // Assigning the array replaces any filters the input already had
                                // with this single filter, built with the argument 5.
                                addSharesInput.filters =
                                    arrayOf(SharesInputFilter(5))
                                // Every keystroke in the partial-shares input is sent unchanged to
                                // updateValue.
                                addSharesInput.addTextChangedListener(object : TextWatcher {
                                    override fun afterTextChanged(s: Editable?) {
                                    }

                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                    }

                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) {
                                        viewModel.updateValue(addSharesInput.text.toString())

                                    }
                                })

                                sharesInfoButton.setOnClickListener { view ->
                                    tooltipView.showToolTip(
                                        view,
                                        requireContext().getString(R.string.ewealth_shares_text_info)
                                    )

                                }

                                addSharesInfoButton.setOnClickListener { view ->
                                    tooltipView.showToolTip(
                                        view,
                                        requireContext().getString(R.string.ewealth_shares_text_info2)
                                    )
                                }

                                // As in the subscribe branch, Continue only starts validation; the
                                // outcome arrives through the validate observer.
                                buttonContinue.setOnClickListener {
                                    viewModel.validateTransaction()
                                }
                            }

                        }
                        else -> {
                            navController.navigateUp()
                        }
                    }
                }
            })

        // The shared loading indicator is on only while the KIID request is loading. A success
        // with a null value is reported as a generic communication error rather than navigating.
        viewModel.kiidLink.observe(viewLifecycleOwner, {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }

                is Resource.Success -> {
                    if (it.value != null) {
                        navController.safeNavigate(R.id.action_transactionDetails_to_kiidBottomSheet)
                    } else {
                        sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        })

        // Continue is enabled only for ValueOk. The branches below switch between the disclaimer
        // and the two error texts.
        viewModel.check.observe(viewLifecycleOwner, {
            binding?.apply {
                ViewUtils.enable(buttonContinue, it == TransactionValueCheck.ValueOk)

                when (it) {

                    TransactionValueCheck.ValueEmpty -> {
                        errorText1.visibility = View.GONE
                        disclaimer.visibility = View.VISIBLE
                        errorText2.visibility = View.GONE

                    }

                    // ValueTooLarge only shows errorText2, so errorText1 and the disclaimer keep
                    // whatever visibility the previous check left them with.
                    TransactionValueCheck.ValueTooLarge -> {
                        errorText2.text =
                            requireContext().getString(R.string.ewealth_shares_value_too_large)
                        errorText2.visibility = View.VISIBLE
                    }

                    // Out of range shows the min/max text as an error in place of the disclaimer,
                    // along with the "too low" message.
                    TransactionValueCheck.ValueOutOfRange -> {
                        errorText2.text =
                            requireContext().getString(R.string.ewealth_shares_value_too_low)
                        errorText2.visibility = View.VISIBLE
                        errorText1.visibility = View.VISIBLE
                        disclaimer.visibility = View.GONE


                    }

                    TransactionValueCheck.ValueOk -> {
                        errorText1.visibility = View.GONE
                        disclaimer.visibility = View.VISIBLE
                        errorText2.visibility = View.GONE
                    }

                    else -> {

                    }
                }
            }
        })

        // The title is taken from the when expression. An unknown type clears the title and leaves
        // disclaimerText as it was.
        viewModel.transactionType.observe(viewLifecycleOwner, {
            binding?.apply {
                title.text = when (it) {
                    TransactionTypeEnum.Subscribe -> {
                        disclaimerText.text =
                            getString(R.string.transactions_details_subscription_disclaimer_text)
                        requireContext().getString(R.string.transaction_details_buy_title)
                    }

                    TransactionTypeEnum.Redeem -> {
                        disclaimerText.text =
                            getString(R.string.transactions_details_redemption_disclaimer_text)
                        requireContext().getString(R.string.transaction_details_sell_title)
                    }
                    else -> {
                        ""
                    }
                }

                // The links are made clickable after the disclaimer text is set, so they act on
                // the text just chosen. This also runs when the type matched neither branch.
                binding?.apply {
                    ViewUtils.clickify(disclaimerText, getString(R.string.transactions_details_redemption_disclaimer_link1)) {
                        // activity is null when the fragment is detached; in that case the link
                        // does nothing.
                        activity?.let {
                            ViewUtils.openUrl(
                                it,
                                getString(R.string.transactions_details_redemption_disclaimer_link_url)
                            )
                        }
                    }
                    ViewUtils.clickify(disclaimerText, getString(R.string.transactions_details_redemption_disclaimer_link2)) {
                        sharedViewModel.goToTransactionHistory()
                    }
                }
            }

        })

        // The indicative value comes from the view model and is formatted into the same string
        // resource used for sharesDisclaimer2.
        viewModel.indicativeValue.observe(viewLifecycleOwner, {
            binding?.apply {
                indicativeValueText.text =
                    requireContext().getString(R.string.ewealth_shares_value_text, it)
            }

        })

        // The shared loading indicator is on only while validation is loading.
        viewModel.validate.observe(viewLifecycleOwner, {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {

                is Resource.Loading -> {
                    it.isLoading
                }

                is Resource.Error -> {
                    val error = it.errorData
                    // A missing error code is treated as 0, so in that case the list's membership
                    // of 0 decides which dialog is shown.
                    if (ErrorCodes.errorCodes.contains(error.errorResponse?.errorCode?.toInt() ?: 0)) {
                        val errorCode = error.errorResponse?.errorCode ?: ""
                        // Error codes found in ErrorCodes.errorCodes get a dialog built from the
                        // view model's contact phone and the raw code. Other errors are passed on
                        // unchanged.
                        val message = requireContext().getString(
                            R.string.ewealth_transaction_validation_error_message,
                            viewModel.contactPhone, errorCode
                        )
                        val data = ErrorDialogModel(
                            R.string.generic_dialog_ttl,
                            description = message
                        )
                        sharedViewModel.emitError(requireContext(), data)
                    } else {
                        sharedViewModel.emitError(requireContext(), it.errorData)

                    }
                }

                is Resource.Success -> {
                    // Compatible goes on to confirmation. NonCompatible opens the compatibility
                    // letter only for subscriptions, so a non-compatible redemption does nothing
                    // here.
                    when (it.value) {
                        EWealthProductCompatibilityStatusEnum.Compatible -> navController.safeNavigate(
                            R.id.action_transactionDetails_to_confirmTransaction
                        )  //Proceed to confirm transaction screen
                        EWealthProductCompatibilityStatusEnum.NonCompatible -> {
                            if (viewModel.transactionType.value == TransactionTypeEnum.Subscribe) {
                                navController.safeNavigate(R.id.action_transactionDetails_to_compatibilityLetter)
                            }
                        }
                        EWealthProductCompatibilityStatusEnum.Error -> {
                            // The error message depends on the selected product's portfolio type:
                            // GOLD gets its own text, and every other type, including a null
                            // product, gets the private one.
                            val portfolioType = viewModel.productValue?.portfolioType
                            var message =
                                if (portfolioType == PortfolioType.GOLD) {
                                    getString(R.string.ewealth_transaction_compatibility_gold_error_message)
                                } else {
                                    getString(R.string.ewealth_transaction_compatibility_private_error_message)
                                }
                            val data = ErrorDialogModel(R.string.generic_dialog_ttl, description = message)
                            sharedViewModel.emitError(requireContext(), data)

                        }

                        else -> {

                        }
                    }

                }
            }

        })

    }

    // Joins the integer and decimal inputs, treating empty parts as zero
    private fun setAmount(amount: String?, decimal: String?) {
        val amountValue = if (amount.isNullOrEmpty()) "0" else amount
        val decimalValue = if (decimal.isNullOrEmpty()) "0" else decimal
        // The decimal digits are appended as typed, so "7" and "" give "7.0", "" and "25" give
        // "0.25", and "05" keeps its leading zero as "x.05".
        viewModel.updateValue("$amountValue.$decimalValue")
    }

    /**
     * Fixed name reported to screen tracking for this fragment.
     */
    override val screenTrackerName: String
        get() = "TransactionDetailsFragment"

    /**
     * Inflates with attachToRoot false; container only supplies layout parameters, and the caller
     * adds the view.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTransactionDetailsBinding = FragmentTransactionDetailsBinding.inflate(inflater, container, false)
}
