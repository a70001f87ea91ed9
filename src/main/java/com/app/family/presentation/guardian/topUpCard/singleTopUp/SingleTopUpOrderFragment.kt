/*
 * Runs a single top-up order screen where the user enters an amount and picks a billing account,
 * and the view model validates both. Continue asks the view model for a top-up request, which is
 * sent through an OTP activity before the top-up itself is requested. onViewCreated loads accounts
 * and listens for the account chosen in a bottom sheet, initView wires input listeners and
 * analytics, and setObservers maps each view model LiveData to UI state, the shared loading
 * indicator and shared errors. The Product in the fragment arguments is read lazily and passed to
 * the view model when it is built. A successful top-up clears the back stack down to the
 * dashboard.
 */
package com.app.family.presentation.guardian.topUpCard.singleTopUp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.app.family.domain.model.Account
import com.app.family.domain.model.Product
import com.app.family.presentation.guardian.selectAccountBottomSheet.AccountsAdapterModel
import com.app.family.presentation.guardian.selectAccountBottomSheet.SelectAccountBottomSheetFragment
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.FragmentSingleTopUpOrderBinding
import unnamed.GuardianDataUseCase
import androidx.lifecycle.ViewModelLazy
import unnamed.R
import unnamed.Resource
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.SingleTopUpOrderViewModel
import unnamed.SingleTopUseCase
import unnamed.SingleTopUp
import unnamed.MarketingTelemetry
import unnamed.ValidationResult
import unnamed.ValidationUseCase
import androidx.core.os.bundleOf
import unnamed.customError
import unnamed.enable
import unnamed.navigateAndClearBackStack
import unnamed.Navigation.navigateToOtp
import unnamed.safeNavigate
import androidx.fragment.app.setFragmentResultListener
import ui.CustomEditTextSelectView

@AndroidEntryPoint(BaseMobileApiFragment::class)
class SingleTopUpOrderFragment :
    Hilt_SingleTopUpOrderFragment<SingleTopUpOrderViewModel, FragmentSingleTopUpOrderBinding>() {

    /**
     * The factory below passes all three use cases into the view model, so viewModel must only be
     * touched after injection has run.
     */
    @Inject
    lateinit var singleTopUseCase: SingleTopUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    /**
     * Sent with each analytics action, funnel and engagement event on this screen.
     */
    private val screenVersion = "2.1.b"
    /**
     * May be null; every use goes through ?. so tracking is then skipped without error.
     */
    private val analytics = MarketingTelemetry.marketingTelemetryActions

    /**
     * Read on first access; missing arguments or a missing key make !! throw, and a non-Product
     * value makes the cast throw, so callers must always set SINGLE_TOP_UP_ORDER_BUNDLE_KEY.
     */
    private val product: Product by lazy {
        val parcelable = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(SINGLE_TOP_UP_ORDER_BUNDLE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION") args.getParcelable<Parcelable>(SINGLE_TOP_UP_ORDER_BUNDLE_KEY)
            }
        }
        parcelable!! as Product
    }

    /**
     * The creator runs only when the fragment's viewModelStore holds no instance, so after a
     * configuration change the existing view model, with its product, is reused.
     */
    override val viewModel: SingleTopUpOrderViewModel by ViewModelLazy(SingleTopUpOrderViewModel::class, { viewModelStore }, {
        ViewModelFactory {
            // Reading product here forces the lazy argument lookup at view model creation time.
            val cardProduct = product
            SingleTopUpOrderViewModel(
                singleTopUseCase, guardianDataUseCase, validationUseCase, cardProduct
            )
        }
    })

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val otpLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // Any other result code, such as a cancel, is ignored and leaves the user on this
            // screen.
            if (it.resultCode == Activity.RESULT_OK) {

                val transaction = it.data?.getTopUpTransaction()

                // An OK result without a transaction is reported as a communication error, and no
                // top-up is requested.
                transaction ?: run {
                    sharedViewModel.emitError(
                        customError(R.string.error_communication_msg)
                    )
                    return@registerForActivityResult
                }

                // The only place the final top-up is started; its outcome arrives on
                // singleTopUpLiveData.
                viewModel.requestTopUp(transaction)
            }
        }

    override fun getScreenTrackerName() = "SingleTopUpOrderFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSingleTopUpOrderBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Accounts are fetched each time the view is created; the result is handled by the
        // accountsAdapterLiveData observer.
        viewModel.getAccounts()

        // Receives the account picked in the bottom sheet opened by billingAccountListener.
        setFragmentResultListener(
            SelectAccountBottomSheetFragment.ACCOUNT_REQUEST_KEY
        ) { _, bundle ->
            val bundleKey = SelectAccountBottomSheetFragment.ACCOUNT_BUNDLE_KEY
            val bundleValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(bundleKey, Account::class.java)
            } else {
                // On older APIs the safe cast yields null for a value that is not an Account.
                @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>(bundleKey) as? Account
            }
            // A null value leaves the current selection unchanged.
            bundleValue?.let { viewModel.onAccountSelected(it) }
        }
    }

    override fun initView() {

        analytics?.trackVisited("vibe_parent_topup") {
            action("myWallet Vibe Parent Top-up", screenVersion)
            flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
        }

        binding?.apply {

            // setRawInputType changes only the keyboard type, not how the entered text is
            // displayed.
            amountInputView.setRawInputType(
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            )

            amountInputView.setOnEditViewSelectorListener(amountEditListener)
            billingAccountInputView.setOnEditViewSelectorListener(billingAccountListener)

            continueBtn.setOnClickListener {
                analytics?.trackFunnel("vibe_parent_topup") {
                    action(screenVersion, continueBtn.text.toString())
                    flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
                }

                // On success the built request arrives on topUpRequestLivaData, which opens the
                // OTP screen.
                viewModel.prepareRequestTopUp()
            }

            // Fires on both gaining and losing focus, so one focus cycle logs two engagement
            // events, and it replaces any focus listener already set on the EditText.
            amountInputView.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                analytics?.trackEngagement("vibe_parent_topup") {
                    type(
                        screenVersion,
                        amountInputView.getTitle()
                    )
                    flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
                }
            }
        }
    }

    override fun setObservers() {
        binding?.apply {
            viewModel.accountSelectedLiveData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        // A null value sets a null title on the billing account field.
                        val selectedAccount = result.value as Account?
                        billingAccountInputView.setText(selectedAccount?.accountTitle)
                    }
                    is Resource.Error -> {
                        val errorData = result.errorData
                    }
                }
            }

            viewModel.amountEntryLiveData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        val validationPayloadModel = result.value as ValidationResult?
                        amountInputView.clearError()
                    }
                    is Resource.Error -> {
                        // customErrorMessageCode must hold a numeric string resource id, since
                        // toInt would throw on anything else.
                        result.errorData.customErrorMessageCode?.let {
                            amountInputView.setError(getString(it.toInt()))
                        }
                    }
                }
            }

            viewModel.singleTopUpValidationLiveData.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        val isAllowed = result.value as SingleTopUp?
                        continueBtn.enable(true)
                    }
                    is Resource.Error -> {
                        val errorData = result.errorData
                        continueBtn.enable(false)
                    }
                }
            }

            viewModel.accountsAdapterLiveData.observe(viewLifecycleOwner) { result ->
                sharedViewModel.updateLoadingState(result is Resource.Loading)
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        val value = result.value as AccountsAdapterModel?
                        val autoAssociatedAccount = value?.accounts?.singleOrNull()
                        autoAssociatedAccount?.let {
                            viewModel.onAccountSelected(it)
                        }
                    }
                    is Resource.Error -> {
                        val errorData = result.errorData

                        analytics?.trackFailed("vibe_parent_topup") {
                            details(
                                "2.2.b.1",
                                errorData.errorResponse?.message.toString()
                            )
                            flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
                        }

                        sharedViewModel.emitError(errorData)
                    }
                }
            }

            viewModel.singleTopUpLiveData.observe(viewLifecycleOwner) { result ->
                sharedViewModel.updateLoadingState(result is Resource.Loading)
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        // Clearing the back stack keeps Back from returning to this order screen
                        // after a completed top-up.
                        navController.navigateAndClearBackStack(
                            R.id.action_global_dashboard,
                            R.id.dashboardFragment
                        )
                    }
                    is Resource.Error -> {
                        val errorData = result.errorData

                        sharedViewModel.emitError(
                            errorData
                        )
                    }
                }
            }

            viewModel.topUpRequestLivaData.observe(viewLifecycleOwner) { result ->
                sharedViewModel.updateLoadingState(result is Resource.Loading)
                when (result) {
                    is Resource.Loading -> Unit
                    is Resource.Success -> {
                        val request = result.value as PrepaidCardTopUpRequest?
                        request?.let {
                            // The request is wrapped with the EXECUTE_PAYMENT caller type, and the
                            // OTP result comes back through otpLauncher.
                            val otpModel = OtpModel(it, OtpCallerType.EXECUTE_PAYMENT)
                            navigateToOtp(activity, context, otpModel, otpLauncher)
                        }
                    }
                    is Resource.Error -> {
                        val errorData = result.errorData

                        analytics?.trackFailed("vibe_parent_topup") {
                            details(
                                "2.2.b.1", errorData.toString()
                            )
                            flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
                        }

                        sharedViewModel.emitError(errorData)
                    }
                }
            }
        }
    }

    /**
     * Reads the transaction put in the OTP result intent under "TransactionBase"; a missing or
     * wrongly typed extra gives null, which otpLauncher reports as an error.
     */
    private fun Intent.getTopUpTransaction(): TransactionBase? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra("TransactionBase", TransactionBase::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableExtra<Parcelable>("TransactionBase") as? TransactionBase
        }
    }

    // region ==== Listeners ====
    private val amountEditListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onEditTextChange(
            view: CustomEditTextSelectView?, editText: EditText?, text: String
        ) {
            // A whitespace-only amount counts as empty: no validation call is made, continue is
            // disabled and any previous error is cleared.
            if (text.isNotBlank()) {
                viewModel.validateAmount(text)
            } else {
                binding?.apply {
                    continueBtn.enable(false)
                    amountInputView.clearError()
                }
            }
        }
    }

    private val billingAccountListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onLayoutClicked(view: CustomEditTextSelectView?) {
            analytics?.trackEngagement("vibe_parent_topup") {
                type(screenVersion, view?.getTitle().toString())
                flowInfo("\u039c\u03b5 \u03bc\u03b5\u03bc\u03bf\u03bd\u03c9\u03bc\u03ad\u03bd\u03b7 \u03c6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7")
            }

            // The current accounts model is passed to the bottom sheet with the "SINGLE_TOPUP"
            // entry point; the chosen account returns through the fragment result listener set in
            // onViewCreated.
            val accountsAdapterModel = viewModel.accountsAdapterModel
            navController.safeNavigate(
                R.id.action_newCardSingleTopUpOrderFragment_to_selectAccountBottomSheet, bundleOf(
                    SelectAccountBottomSheetFragment.ACCOUNTS_ARGUMENTS_KEY to accountsAdapterModel,
                    SelectAccountBottomSheetFragment.ACCOUNTS_ENTRY_POINT_KEY to "SINGLE_TOPUP"
                )
            )
        }
    }
    // endregion

    companion object {
        /**
         * Key under which callers must put the Product in this fragment's arguments.
         */
        const val SINGLE_TOP_UP_ORDER_BUNDLE_KEY = "SINGLE_TOP_UP_ORDER_BUNDLE_KEY"
    }
}
