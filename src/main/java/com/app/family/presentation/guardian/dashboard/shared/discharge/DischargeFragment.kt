/*
 * Runs the screen that unloads a member's card into an account the user picks, then deletes the
 * card. The user picks an account in a bottom sheet and presses continue. The view model then
 * builds an OTP challenge, which opens the OTP screen through otpLauncher. A successful OTP result
 * triggers the discharge, a successful discharge triggers the card deletion, and a successful
 * deletion navigates to the success screen, each step driven by the observers in setObservers.
 * Every request flow except the balance and selection streams mirrors its loading state into the
 * shared view model, and all errors are sent there too.
 */
package com.app.family.presentation.guardian.dashboard.shared.discharge

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelLazy

import com.app.family.R
import com.app.family.domain.model.Account
import com.app.family.presentation.guardian.selectAccountBottomSheet.SelectAccountBottomSheetFragment
import com.app.otp.domain.Models.OtpModel

import dagger.hilt.android.AndroidEntryPoint

import ui.CustomEditTextSelectView

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType

import javax.inject.Inject

import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.DeleteCardUseCase
import unnamed.DischargeUseCase
import unnamed.DischargeViewModel
import unnamed.FragmentSingleTopUpOrderBinding as FragmentDischargeBinding
import unnamed.GuardianDataUseCase
import unnamed.MarketingTelemetryActions
import unnamed.Navigation as OtpNavigator
import unnamed.MarketingTelemetry
import unnamed.Resource as UiState
import unnamed.ViewUtils
import unnamed.customError
import unnamed.safeNavigate

/**
 * The view model is built through a custom factory rather than Hilt's default one, so that it
 * receives the injected use cases and the member held by the shared view model.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class DischargeFragment : Hilt_DischargeFragment<DischargeViewModel, FragmentDischargeBinding>() {
    /**
     * Argument keys that callers set to label telemetry events for this screen.
     */
    companion object {
        const val DISCHARGE_CARD_SCREEN_MARKETING_NAME_KEY = "SCREEN_MARKETING_NAME_KEY"
        const val DISCHARGE_CARD_SCREEN_MARKETING_PREFIX_KEY = "SCREEN_MARKETING_PREFIX_KEY"
    }

    @Inject
    lateinit var dischargeUseCase: DischargeUseCase

    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var deleteCardUseCase: DeleteCardUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    /**
     * Read once when the fragment is constructed; when it is null, every tracking call below is
     * skipped because each one is made with a safe call.
     */
    private val marketingTelemetry: MarketingTelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    override fun getScreenTrackerName() = "DischargeFragment"

    /**
     * Read lazily on first use; a missing argument bundle or key yields an empty string, which is
     * passed to telemetry as it is.
     */
    private val screenMarketingName: String by lazy { arguments?.getString(DISCHARGE_CARD_SCREEN_MARKETING_NAME_KEY) ?: "" }

    private val screenMarketingPrefix: String by lazy { arguments?.getString(DISCHARGE_CARD_SCREEN_MARKETING_PREFIX_KEY) ?: "" }

    /**
     * The factory lambda runs only when no DischargeViewModel exists yet in this fragment's
     * viewModelStore, so the injected lateinit use cases must already be set at that point.
     */
    override val viewModel: DischargeViewModel by ViewModelLazy(
        DischargeViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                DischargeViewModel(
                    dischargeUseCase,
                    guardianDataUseCase,
                    cardUseCase,
                    deleteCardUseCase,
                    sharedViewModel.selectedMember
                )
            }
        }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDischargeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the account chosen in the bottom sheet opened by accountSelectionListener. API
        // 33 and later use the typed getParcelable; older versions use the deprecated call with a
        // safe cast, so a missing or wrongly typed value becomes null and is ignored.
        setFragmentResultListener(SelectAccountBottomSheetFragment.ACCOUNT_REQUEST_KEY) { _, bundle ->
            val account = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable(SelectAccountBottomSheetFragment.ACCOUNT_BUNDLE_KEY, Account::class.java)
            else
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(SelectAccountBottomSheetFragment.ACCOUNT_BUNDLE_KEY) as? Account
            account?.let { viewModel.onAccountSelected(it) }
        }
    }

    /**
     * Opens the account picker with the view model's current accounts model and a "DISCHARGE"
     * entry point; the choice comes back through the result listener set in onViewCreated.
     */
    private val accountSelectionListener = object : CustomEditTextSelectView.EditViewSelectorListener {
        override fun onLayoutClicked(view: CustomEditTextSelectView?) {
            val accountsAdapterModel = viewModel.accountsAdapterModel

            navController.safeNavigate(
                R.id.action_dischargeCardFragment_to_selectAccountBottomSheet,
                bundleOf(
                    SelectAccountBottomSheetFragment.ACCOUNTS_ARGUMENTS_KEY to accountsAdapterModel,
                    SelectAccountBottomSheetFragment.ACCOUNTS_ENTRY_POINT_KEY to "DISCHARGE"
                )
            )
        }
    }

    /**
     * The amount field is read-only, and its hint starts empty; cardBalanceData later fills it
     * with the balance, and the observers test that hint to decide whether continue may be
     * enabled.
     */
    override fun initView() {
        marketingTelemetry?.trackVisited(screenMarketingPrefix) {
            action("Demo Teen Parent Downgrade", screenMarketingName)
        }
        binding?.apply {
            newCardSingleTopUpOrderTitle.text = getString(R.string.member_discharge_title)
            newCardSingleTopUpOrderSubtitle.text = getString(R.string.member_discharge_subtitle)
            amountInputView.setTitle(getString(R.string.money_amount))
            amountInputView.setHintString("")
            amountInputView.enableEditText(false)
            billingAccountInputView.setTitle(getString(R.string.member_discharge_account_title))
            billingAccountInputView.setHintString(getString(R.string.member_discharge_account_hint))
            continueBtn.text = getString(R.string.unload_card)

            billingAccountInputView.setOnEditViewSelectorListener(accountSelectionListener)

            // Pressing continue logs engagement and asks the view model for the OTP challenge; the
            // answer arrives in dischargeChallengeRequest.
            continueBtn.setOnClickListener {
                marketingTelemetry?.trackEngagement(screenMarketingPrefix) {
                    action(screenMarketingName, continueBtn.text.toString())
                }
                viewModel.prepareDischargeRequestForOtp()
            }
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started. Only RESULT_OK is handled, so a cancelled OTP screen does
     * nothing. A result without a TransactionBase extra reports a communication error instead of
     * discharging.
     */
    private val otpLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val transactionBase = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.data?.getParcelableExtra("TransactionBase", TransactionBase::class.java)
                else
                    @Suppress("DEPRECATION")
                    it.data?.getParcelableExtra<Parcelable>("TransactionBase") as? TransactionBase
                if (transactionBase == null)
                    sharedViewModel.emitError(customError(R.string.error_communication_msg))
                else
                    viewModel.requestDischarge(transactionBase)
            }
        }

    override fun setObservers() {
        // A successful accounts load that already carries a selected account applies it exactly as
        // if the user had picked it.
        viewModel.accountsAdapterLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> {
                    state.value?.selectedAccount?.let { viewModel.onAccountSelected(it) }
                }

                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
        viewModel.dischargeChallengeRequest.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> {
                    // A null challenge value does nothing and leaves the user on this screen.
                    state.value?.let {
                        val otpModel = OtpModel(
                            it,
                            OtpCallerType.EXECUTE_TRANSFER
                        )
                        // The OTP screen's result returns through otpLauncher, which continues the
                        // flow with requestDischarge.
                        OtpNavigator.navigateToOtp(activity, context, otpModel, otpLauncher)
                    }
                }

                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
        viewModel.dischargeLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> {
                    // The card is deleted only after the discharge succeeds; deleteCardLiveData
                    // then reports the outcome.
                    viewModel.deleteCard()
                }
                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
        viewModel.deleteCardLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is UiState.Loading)
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> {
                    // Success is reached only after both the discharge and the card deletion have
                    // succeeded.
                    navController.safeNavigate(R.id.action_dischargeCardFragment_to_successFragment)
                }
                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
        // This observer and the accountSelectedData observer do not change the shared loading
        // state.
        viewModel.cardBalanceData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> {
                    state.value?.let {
                        binding?.amountInputView?.setHintString(it)
                        // Continue is enabled only once both a balance and a selected account
                        // exist, and each observer checks the other's data, so the order of
                        // arrival does not matter. For example, if the balance arrives first while
                        // the account is still loading, the button stays as it is. When the
                        // account arrives later, its observer sees a non-empty hint and enables
                        // the button.
                        val accountState = viewModel.accountSelectedData.value
                        if (accountState is UiState.Success && accountState.value != null)
                            ViewUtils.enable(binding?.continueBtn, true)
                    }
                }
                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
        viewModel.accountSelectedData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> state.isLoading
                is UiState.Success -> binding?.billingAccountInputView?.setText(state.value?.accountTitle)?.also {
                    // The counterpart check to the balance observer: the hint is non-empty only
                    // after a balance has been shown, because initView sets it empty.
                    if (binding?.amountInputView?.getHintString()?.isNotEmpty() == true)
                        ViewUtils.enable(binding?.continueBtn, true)
                }
                is UiState.Error -> sharedViewModel.emitError(state.errorData)
            }
        }
    }
}
