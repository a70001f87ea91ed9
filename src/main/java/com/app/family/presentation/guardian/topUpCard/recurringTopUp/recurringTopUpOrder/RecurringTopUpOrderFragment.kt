/*
 * Shows a form for creating or editing a recurring top-up for the Product passed in the fragment
 * arguments, and sends the result to the view model. onViewCreated registers result listeners for
 * the account and frequency bottom sheets, forwarding each pick to the view model, and then asks
 * the view model for the initial state. initView wires the input listeners, and setObservers turns
 * the view model's LiveData into screen changes, button actions, tracking events and navigation.
 * The state observer rewrites the mutable fields marketingCode, marketingScreen and isEditing, so
 * listeners fired later always read whichever state arrived last.
 */
package com.app.family.presentation.guardian.topUpCard.recurringTopUp.recurringTopUpOrder

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import com.app.family.domain.model.Account
import com.app.family.domain.model.FrequencyOption
import com.app.family.domain.model.Product
import com.app.family.presentation.guardian.selectAccountBottomSheet.SelectAccountBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import androidx.fragment.app.setFragmentResultListener
import unnamed.BaseMobileApiFragment
import unnamed.DialogHelper
import unnamed.GuardianDataUseCase
import unnamed.MarketingTelemetry
import unnamed.NavigationUtils
import unnamed.R
import unnamed.RecurringTopUpOrderBinding
import unnamed.RecurringTopUpOrderViewModel
import unnamed.RecurringTopUpState
import unnamed.RecurringTopUpUseCase
import unnamed.Resource
import unnamed.ValidationUseCase
import unnamed.ViewUtils
import ui.CustomEditTextSelectView
import unnamed.genericCommunicationError

/**
 * Hilt generates Hilt_RecurringTopUpOrderFragment as a subclass of the class named in the
 * annotation. The binding, sharedViewModel and navController used below come through that base,
 * since this class does not declare them.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class RecurringTopUpOrderFragment :
    Hilt_RecurringTopUpOrderFragment<RecurringTopUpOrderViewModel, RecurringTopUpOrderBinding>() {

    companion object {
        /**
         * Argument key under which the caller stores the Product parcelable that this screen reads
         * lazily.
         */
        const val RECURRING_TOP_UP_ORDER_BUNDLE_KEY = "RECURRING_TOP_UP_ORDER_BUNDLE_KEY"
    }

    /**
     * Starts false and is rewritten only by the Creating and Editing branches of the state
     * observer. The nextScreenMarketing getters read it when the frequency sheet is opened.
     */
    private var isEditing: Boolean = false

    /**
     * Together with marketingScreen, this holds the creating-state values until the state observer
     * switches them. The focus listener, the picker listeners and the creating continue button
     * read them at event time.
     */
    private var marketingCode = "2.1.a"
    private var marketingScreen = "vibe_parent_topup"
    /**
     * May be null. Every call uses a safe call, so tracking is silently skipped when it is null.
     */
    private val marketingTracker = MarketingTelemetry.marketingTelemetryActions

    /**
     * Read once, on first access. Android 13 and later use the typed getParcelable, and older
     * versions use the deprecated untyped one. The as? cast makes the value null when the
     * arguments, the key or the Product type is missing, and that null is passed on to the view
     * model unchanged.
     */
    private val product by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(RECURRING_TOP_UP_ORDER_BUNDLE_KEY, Parcelable::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<Parcelable>(RECURRING_TOP_UP_ORDER_BUNDLE_KEY)
        } as? Product
    }

    /**
     * Scoped to this fragment's own viewModelStore. The factory lambda runs only when the store
     * holds no instance, and only then are the injected use cases read. For that reason the first
     * access to viewModel must come after Hilt has injected them, which it does during attach.
     */
    override val viewModel: RecurringTopUpOrderViewModel by ViewModelLazy(
        RecurringTopUpOrderViewModel::class,
        { viewModelStore },
        {
            // The factory ignores the requested class and casts whatever the lambda builds, so the
            // lambda must return a RecurringTopUpOrderViewModel.
            ViewModelFactory {
                RecurringTopUpOrderViewModel(
                    recurringTopUseCase,
                    guardianDataUseCase,
                    validationUseCase
                )
            }
        }
    )

    override fun getScreenTrackerName() = "RecurringTopUpOrderFragment"

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var recurringTopUseCase: RecurringTopUpUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecurringTopUpOrderBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return RecurringTopUpOrderBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The androidx extension registers on the parent fragment manager. An Account picked in
        // the sheet is forwarded to the view model, and a bundle without an Account under
        // ACCOUNT_BUNDLE_KEY is ignored because of the as? cast.
        setFragmentResultListener(
            SelectAccountBottomSheetFragment.ACCOUNT_REQUEST_KEY
        ) { _,
          bundle,
          ->
            @Suppress("DEPRECATION")
            val account =
                bundle.getParcelable<Parcelable>(SelectAccountBottomSheetFragment.ACCOUNT_BUNDLE_KEY) as? Account
            account?.let {
                viewModel.onAccountSelected(it)
            }
        }

        // Reads the option stored under the literal key "ACCOUNT_BUNDLE_KEY" in results sent to
        // "FREQUENCY_REQUEST_KEY". Anything that is not a FrequencyOption is dropped.
        setFragmentResultListener(
            "FREQUENCY_REQUEST_KEY"
        ) { _,
          bundle,
          ->
            @Suppress("DEPRECATION")
            val option = bundle.getParcelable<Parcelable>(
                "ACCOUNT_BUNDLE_KEY"
            ) as? FrequencyOption
            option?.let {
                viewModel.onFrequencyTypeSelected(it)
            }
        }
        // Runs after both listeners are registered. The answer comes back through
        // recurringTopUpData, which decides between the creating and editing layouts.
        viewModel.getRecurringTopUpState(product)
    }

    override fun initView() {
        binding?.let { binding ->

            binding.amountInputView.setRawInputType(18)

            // The amount field validates on every text change, and the first-charge field opens
            // the frequency sheet when tapped.
            binding.amountInputView.setOnEditViewSelectorListener(amountListener)
            binding.firstChargeInputView.setOnEditViewSelectorListener(frequencyListener)

            // The account picker is attached only if the view is clickable at this moment.
            // Otherwise, tapping the billing account does nothing.
            if (binding.billingAccountInputView.isClickable()) {
                binding.billingAccountInputView.setOnEditViewSelectorListener(accountListener)
            }

            // Fires on both gaining and losing focus. It sends the field title with whatever
            // marketing screen and code are current at that moment.
            binding.amountInputView.editText?.setOnFocusChangeListener { view, b ->
                marketingTracker?.trackEngagement(marketingScreen) {
                    type(marketingCode, "${binding.amountInputView.getTitle()}")
                }
            }
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed when the view is destroyed. The
     * binding captured here is the one that exists when this method runs.
     */
    override fun setObservers() {
        binding?.let { binding ->

            viewModel.recurringTopUpData.observe(viewLifecycleOwner) {
                // In every observer, the Loading branch has no effect beyond what is written
                // before the when.
                when (it) {
                    is Resource.Error -> {
                        // Errors loading the initial state are handed to the shared view model
                        // rather than shown on this screen.
                        sharedViewModel.emitError(
                            it.errorData
                        )
                    }

                    is Resource.Loading -> {
                        if (it.isLoading == true) {
                        }
                    }

                    is Resource.Success -> {
                        // Only the Creating and Editing states change the screen, and any other
                        // state is ignored.
                        when (val data = it.value) {
                            is RecurringTopUpState.Creating -> {
                                // Resets the marketing values, so focus and picker events tracked
                                // after this point use the creating screen and code.
                                marketingCode = "2.1.a"
                                marketingScreen = "vibe_parent_topup"

                                marketingTracker?.trackVisited("vibe_parent_topup") {
                                    action("myApp Vibe Parent Top-up", marketingCode)
                                }

                                // Makes nextScreenMarketingPrefix and nextScreenMarketingName give
                                // the creating values for the frequency sheet.
                                isEditing = false
                                // The click handler is replaced on each Creating emission. It
                                // tracks the button text, then issues the order for the product,
                                // which may be null.
                                this.binding?.let { binding ->
                                    binding.continueBtn.setOnClickListener {
                                        marketingTracker?.trackFunnel(marketingScreen) {
                                            action(
                                                marketingCode,
                                                binding.continueBtn.getText().toString()
                                            )
                                        }

                                        viewModel.issueRecurringTopUp(product)
                                    }
                                }
                            }

                            is RecurringTopUpState.Editing -> {
                                // Switches the marketing values that the focus and picker
                                // listeners read later.
                                marketingCode = "1.1"
                                marketingScreen = "vibe_parent_topup_change"

                                val topUp = data.recurringTopUp
                                marketingTracker?.trackVisited("vibe_parent_topup_change") {
                                    action("myApp Vibe Parent Top-up", "1.1")
                                }

                                // Makes the frequency sheet receive the editing marketing values.
                                isEditing = true
                                this.binding?.let { binding ->
                                    topUp?.let { topUp ->
                                        this.binding?.let { binding ->
                                            val amount = runCatching {
                                                // Parses the amount, rounds it half up to a whole
                                                // number and turns it back into text. For example,
                                                // 25.6 becomes "26" and 25.5 becomes "26". Any
                                                // exception, such as unparseable text, yields null,
                                                // and the amount field is then left unchanged.
                                                topUp.amount?.toDouble()?.roundToInt()?.toString()
                                            }.getOrNull()
                                            val billingAccount = topUp.billingAccount?.accountTitle
                                            // The result is null when the fragment has no context
                                            // or the record has no frequency, and it is passed to
                                            // setText as is.
                                            val frequency =
                                                context?.let { topUp.frequencyOption?.toFormattedName(it) }

                                            binding.firstChargeInputView.setText(frequency)
                                            binding.billingAccountInputView.setText(billingAccount)
                                            amount?.let {
                                                binding.amountInputView.setText(amount)
                                            }
                                        }

                                        // In editing mode, continue calls updateRecurringTopUp
                                        // with no argument, so the update uses whatever record the
                                        // view model holds, not the product argument.
                                        binding.continueBtn.setOnClickListener {
                                            marketingTracker?.trackFunnel("vibe_parent_topup_change") {
                                                action(
                                                    "1.1",
                                                    binding.continueBtn.getText().toString()
                                                )
                                            }

                                            viewModel.updateRecurringTopUp()
                                        }

                                        // Only this branch makes the delete text visible, and the
                                        // Creating branch does not change its visibility.
                                        ViewUtils.visible(binding.deleteTxt, true)
                                        binding.deleteTxt.setOnClickListener {
                                            marketingTracker?.trackFunnel("vibe_parent_topup_change") {
                                                action(
                                                    "1.1",
                                                    binding.deleteTxt.getText().toString()
                                                )
                                            }

                                            marketingTracker?.trackVisited("vibe_parent_topup_change") {
                                                action("myApp Vibe Parent Top-up", "2.1.b")
                                            }

                                            // No dialog is shown when the fragment is not attached
                                            // to an activity.
                                            activity?.let {
                                                DialogHelper.showAlertDialog(
                                                    it,
                                                    getString(R.string.FamilyRecurringTopDeleteDialogTitle),
                                                    getString(R.string.FamilyRecurringTopDeleteDialogMsg),
                                                    getString(R.string.FamilyRecurringTopDeleteDialogBtnOK),
                                                    getString(R.string.FamilyRecurringTopDeleteDialogBtnReject),
                                                    { dialog, _ ->
                                                        marketingTracker?.trackFunnel("vibe_parent_topup_change") {
                                                            // Spreads a two-element array, giving the same call
                                                            // as passing the code and the OK label directly.
                                                            action(
                                                                *arrayOf(
                                                                    "2.1.b",
                                                                    getString(R.string.FamilyRecurringTopDeleteDialogBtnOK)
                                                                )
                                                            )
                                                        }

                                                        // Confirming runs the delete and only sends the
                                                        // tracking event. Dismissing the dialog is left to
                                                        // the helper.
                                                        viewModel.deleteRecurringOrder()
                                                    },
                                                    { dialog, _ ->
                                                        marketingTracker?.trackFunnel("vibe_parent_topup_change") {
                                                            action(
                                                                *arrayOf(
                                                                    "2.1.b",
                                                                    getString(R.string.FamilyRecurringTopDeleteDialogBtnReject)
                                                                )
                                                            )
                                                        }

                                                        // Rejecting tracks the choice and closes the dialog
                                                        // without deleting anything.
                                                        dialog.dismiss()
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }

                            }

                            else -> {
                            }
                        }
                    }
                }
            }

            // Only Success changes the screen, by showing the chosen account's title. A null
            // account is passed to setText as null.
            viewModel.accountSelectedData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                    }

                    is Resource.Loading -> {
                        if (it.isLoading == true) {
                        }
                    }

                    is Resource.Success -> {
                        val account = it.value
                        binding.billingAccountInputView.setText(account?.accountTitle)
                    }
                }
            }

            // Formats the chosen frequency for display. When either the value or the context is
            // null, null is passed to setText.
            viewModel.frequencySelectedData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                    }

                    is Resource.Loading -> {
                        if (it.isLoading == true) {
                        }
                    }

                    is Resource.Success -> {
                        val frequency = it.value
                        binding.firstChargeInputView.setText(frequency?.let { option ->
                            context?.let { ctx ->
                                option.toFormattedName(ctx)
                            }
                        })
                    }
                }
            }

            viewModel.amountEntryData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        // An error shows a message only when it carries customErrorMessageCode,
                        // which is used as a string resource id. Errors without it leave the
                        // field's current error as it is.
                        it.errorData.customErrorMessageCode?.let {
                            val message = getString(it)
                            binding.amountInputView.setError(message)
                        }
                    }

                    is Resource.Loading -> {
                        if (it.isLoading == true) {
                        }
                    }

                    is Resource.Success -> {
                        // A valid amount clears any error shown earlier.
                        binding.amountInputView.clearError()
                    }
                }
            }

            // Only this observer and the blank-amount path change the continue button's enabled
            // state.
            viewModel.topUpFormValidationData.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Error -> {
                        ViewUtils.enable(binding.continueBtn, false)
                    }

                    is Resource.Loading -> {
                        if (it.isLoading == true) {
                        }
                    }

                    is Resource.Success -> {
                        val topUpDataModel = it.value
                        ViewUtils.enable(binding.continueBtn, true)
                    }
                }
            }

            viewModel.accountsAdapterData.observe(viewLifecycleOwner) {
                // Every emission updates the shared loading flag, so both Error and Success switch
                // the loading indicator off.
                val isLoading = it is Resource.Loading
                sharedViewModel.updateLoadingState(isLoading)

                when (it) {
                    is Resource.Error -> {
                        sharedViewModel.emitError(it.errorData)
                    }

                    is Resource.Loading -> {
                        if (it.isLoading == true) {
                        }
                    }

                    is Resource.Success -> {
                        val accountsAdapterModel = it.value
                        // The preselected account from the loaded adapter model is forwarded as if
                        // the user had picked it. When the model or its selected account is null,
                        // a generic communication error is emitted instead.
                        val account = accountsAdapterModel?.selectedAccount
                        account?.let { account ->
                            viewModel.onAccountSelected(account)
                        } ?: sharedViewModel.emitError(genericCommunicationError())
                    }
                }
            }

            viewModel.submitTopUpData.observe(viewLifecycleOwner) {
                val isLoading = it is Resource.Loading
                sharedViewModel.updateLoadingState(isLoading)

                when (it) {
                    is Resource.Error -> {
                        val errorDataModel = it.errorData
                        // The message may be null, and string interpolation then sends the text
                        // "null" in the failure details.
                        val errorMessage = errorDataModel.errorResponse?.message
                        marketingTracker?.trackFailed("vibe_parent_topup") {
                            details("2.2.a.2", "$errorMessage")
                        }
                        sharedViewModel.emitError(errorDataModel)
                    }

                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        marketingTracker?.trackVisited("vibe_parent_topup") {
                            action("myApp Vibe Parent Top-up", "2.2.a.1")
                        }

                        // Clears the back stack up to the dashboard, so pressing back after a
                        // successful order does not return to this form.
                        NavigationUtils.navigateAndClearBackStack(
                            navController,
                            R.id.action_global_dashboard,
                            R.id.dashboardFragment
                        )
                    }

                }

            }

            // Handles the result of updateRecurringTopUp in the same way as submit, but without
            // tracking. A successful update also clears the back stack to the dashboard.
            viewModel.editTopUpData.observe(viewLifecycleOwner) {
                val isLoading = it is Resource.Loading
                sharedViewModel.updateLoadingState(isLoading)

                when (it) {
                    is Resource.Error -> {
                        sharedViewModel.emitError(it.errorData)
                    }

                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        NavigationUtils.navigateAndClearBackStack(
                            navController,
                            R.id.action_global_dashboard,
                            R.id.dashboardFragment
                        )
                    }
                }
            }
        }
    }

    /**
     * Blank or whitespace-only text skips validation entirely. It disables continue and clears the
     * amount error, while non-blank text is sent to the view model's validateAmount.
     */
    private val amountListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onEditTextChange(inputView: CustomEditTextSelectView?, editText: EditText?, text: String) {
            if (text.isNotBlank()) {
                viewModel.validateAmount(text)
            } else {
                binding?.let {
                    ViewUtils.enable(it.continueBtn, false)
                    it.amountInputView.clearError()
                }
            }
        }
    }

    private val frequencyListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onLayoutClicked(inputView: CustomEditTextSelectView?) {
            marketingTracker?.trackEngagement(marketingScreen) {
                type(marketingCode, "${inputView?.getTitle()}")
            }

            // Reads the frequency from the view model's current record at click time and sends it
            // to the sheet with the marketing values computed by the getters below.
            val frequencyOption = viewModel.recurringTopUp.frequencyOption

            NavigationUtils.safeNavigate(
                navController,
                R.id.action_recurringTopUpOrderFragment_to_topUpFrequencyBottomSheetFragment,
                bundleOf(
                    "FREQUENCY_ARGUMENTS_KEY" to frequencyOption,
                    "SCREEN_MARKETING_NAME_KEY" to nextScreenMarketingName,
                    "SCREEN_MARKETING_PREFIX_KEY" to nextScreenMarketingPrefix
                )
            )
        }
    }

    private val accountListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onLayoutClicked(inputView: CustomEditTextSelectView?) {
            marketingTracker?.trackEngagement(marketingScreen) {
                type(marketingCode, "${inputView?.getTitle()}")
            }

            // Passes the view model's current accounts model and a fixed entry-point string. Any
            // account picked comes back through the ACCOUNT_REQUEST_KEY listener registered in
            // onViewCreated.
            val accountsAdapterModel = viewModel.accountsAdapterModel
            NavigationUtils.safeNavigate(
                navController,
                R.id.action_recurringTopUpOrderFragment_to_selectAccountBottomSheet,
                bundleOf(
                    SelectAccountBottomSheetFragment.ACCOUNTS_ARGUMENTS_KEY to accountsAdapterModel,
                    SelectAccountBottomSheetFragment.ACCOUNTS_ENTRY_POINT_KEY to "RECURRING_TOPUP"
                )
            )
        }
    }

    /**
     * Computed on every read, so it follows the latest isEditing. It gives
     * "vibe_parent_topup_change" while editing and "vibe_parent_topup" otherwise.
     */
    private val nextScreenMarketingPrefix: String
        get() = run {
            if (isEditing) {
                "vibe_parent_topup_change"
            } else {
                "vibe_parent_topup"
            }
        }

    /**
     * Also computed on every read. It gives "2.1.a" while editing and "2.2.a" when creating or
     * before any state has arrived.
     */
    private val nextScreenMarketingName: String
        get() = run {
            if (isEditing) {
                "2.1.a"
            } else {
                "2.2.a"
            }
        }

}
