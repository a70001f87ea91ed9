/*
 * Drives the guardian's new-card intro screen. Tapping the continue button asks the view model to
 * check the bundle and issue a card. A successful bundle result opens the OTP screen through
 * otpLauncher, and a TransactionBase that screen returns is passed to viewModel.issueCard.
 * bypassSmsSend is set from the OTP result and read when the next OtpModel is built, so it carries
 * state from one OTP round to the next. Three LiveData observers turn Loading, Success and Error
 * into loading state, navigation, alert dialogs or errors on sharedViewModel.
 */
package com.app.family.presentation.guardian.newCard.newCardIntro

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.app.family.R
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import javax.inject.Inject
import unnamed.BaseMobileApiFragment as BaseFragment
import unnamed.CardUseCase
import unnamed.FragmentNewCardIntroBinding
import unnamed.IssueCardResult
import unnamed.MemberUseCase
import unnamed.NewCardIntroViewModel
import unnamed.Navigation as OtpNavigator
import unnamed.Resource
import unnamed.MarketingTelemetryActions
import unnamed.MarketingTelemetry
import unnamed.VibeBundleUseCase
import unnamed.NavigationUtils.navigateAndClearBackStack
import unnamed.safeNavigate
import unnamed.showAlertDialog
import unnamed.customError

@AndroidEntryPoint(BaseFragment::class)
class NewCardIntroFragment: Hilt_NewCardIntroFragment<NewCardIntroViewModel, FragmentNewCardIntroBinding>() {

    /**
     * These three use cases are passed only to the view model factory below; the fragment never
     * calls them itself.
     */
    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var memberUseCase: MemberUseCase

    @Inject
    lateinit var vibeBundleUseCase: VibeBundleUseCase

    /**
     * Read once when the fragment is created; if it is null, every trackVisited and trackFunnel
     * call below is skipped by the safe calls.
     */
    private val telemetry: MarketingTelemetryActions? = MarketingTelemetry.marketingTelemetryActions

    /**
     * ViewModelLazy scopes the view model to this fragment's own store and builds it on first
     * access, so the lateinit use cases must already be injected by then or reading them throws.
     */
    override val viewModel : NewCardIntroViewModel by ViewModelLazy(
        NewCardIntroViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                NewCardIntroViewModel(cardUseCase, vibeBundleUseCase, memberUseCase)
            }
        }
    )

    /**
     * Starts false, so the first OtpModel built here passes false; after an OK OTP result it holds
     * the flag returned by that screen for any later bundle purchase.
     */
    private var bypassSmsSend = false

    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val otpLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Null when the result has no intent data or no TransactionBase extra; before API 33
            // the safe cast also yields null if the extra is a different Parcelable.
            val transactionBase = result.data?.let { data ->
                // The typed getParcelableExtra overload is only available from API 33
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("TransactionBase", TransactionBase::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("TransactionBase") as? TransactionBase
                }
            }
            // Emitting the error ends handling of this result; issueCard is not called with a null
            // value.
            if(transactionBase == null) {
                sharedViewModel.emitError(
                    customError(R.string.error_communication_msg)
                )
                return@registerForActivityResult
            }
            // Read only after a TransactionBase was found; if the extra is missing, the flag falls
            // back to false.
            bypassSmsSend = result.data?.getBooleanExtra("bypassSMSSend",false) ?: false
            viewModel.issueCard(transactionBase)
        }
    }

    /**
     * Serves both as the screen tracking name and as an action label in the telemetry calls.
     */
    override fun getScreenTrackerName(): String {
        return "1.1"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentNewCardIntroBinding = FragmentNewCardIntroBinding.inflate(inflater, container, false)

    /**
     * Records the screen visit first, then wires the button; a null binding means no listener is
     * set and nothing is reported.
     */
    override fun initView() {
        telemetry?.trackVisited(
            "vibe_parent_card_issue",
        ) {
            action(
                "myAlpha Vibe Parent",
                getScreenTrackerName()
            )
        }

        binding?.continueBtn?.setOnClickListener {
            telemetry?.trackFunnel(
                "vibe_parent_card_issue",
            ) {
                action(
                    getScreenTrackerName(),
                    "continueBtn.attr"
                )
            }
            // Nothing is handled here; the fragment reacts only to what the view model posts to
            // the LiveData observed in setObservers.
            viewModel.checkBundleAndIssueCard()
        }

    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
     * and start again with a new view.
     */
    override fun setObservers() {
        // Unlike the other two observers, this one leaves the shared loading state unchanged.
        viewModel.bundlePurchaseRequestLivaData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }

                is Resource.Success -> {
                    // A null value is ignored. Otherwise, on the first tap the OtpModel is built
                    // with bypassSmsSend false, and an OK result from that screen comes back to
                    // otpLauncher.
                    it.value?.let { bundle ->
                        OtpModel(bundle, OtpCallerType.BUNDLE_PURCHASES, bypassSmsSend).let { otpModel ->
                            OtpNavigator.navigateToOtp(
                                getActivity(),
                                getContext(),
                                otpModel,
                                otpLauncher
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(
                        errorData = it.errorData
                    )
                }
            }
        })

        viewModel.issueCardLiveData.observe(viewLifecycleOwner, Observer {
            // Evaluated before the when, so every state other than Loading, including Error,
            // clears the shared loading indicator.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when(it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    // Issued does nothing here, and any other value, including null, is ignored as
                    // well.
                    when(it.value) {
                        is IssueCardResult.Issued -> {
                        }
                        is IssueCardResult.AlreadyIssued -> {
                            val alertTitle = getString(R.string.Alert_confirm_title)
                            val alertMsg = getString(R.string.Family_new_card_already_issued_error)
                            val alertBtnText = getString(R.string.OK)
                            // If the fragment has no activity, no dialog is shown and the user
                            // stays on this screen; otherwise OK returns to the dashboard and
                            // clears the back stack up to dashboardFragment.
                            activity?.let { act ->
                                act.showAlertDialog(
                                    title = alertTitle,
                                    message = alertMsg,
                                    positiveButtonText = alertBtnText,
                                    onPositiveClickListener = { _, _ ->
                                        navigateAndClearBackStack(
                                            navController = navController,
                                            navigationActionId = R.id.action_global_dashboard,
                                            backStackClearPointId = R.id.dashboardFragment
                                        )
                                    })
                            }
                        }
                        else -> {
                            // ignore
                        }
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(errorData = it.errorData)
                }
            }
        })

        // A success moves on to the card overview; an error shows the SMS error dialog, whose OK
        // button logs a funnel action and then returns to the dashboard.
        viewModel.onBoardMemberLiveData.observe(viewLifecycleOwner, Observer {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when(it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    navController.safeNavigate(R.id.action_newCardAddressFragment_to_newCardOverviewFragment)
                }
                is Resource.Error -> {
                    val alertTitle = getString(R.string.Alert_confirm_title)
                    val alertMsg = getString(R.string.Family_new_card_sms_error)
                    val alertBtnText = getString(R.string.OK)

                    activity?.let { act ->
                        act.showAlertDialog(
                            title = alertTitle,
                            message = alertMsg,
                            positiveButtonText = alertBtnText,
                            onPositiveClickListener = { _, _ ->
                                telemetry?.trackFunnel(
                                    "vibe_parent_card_issue",
                                ) {
                                    action(
                                        "1.1.1",
                                        "BUTTON_POSITIVE"
                                    )
                                }
                                navigateAndClearBackStack(
                                    navController = navController,
                                    navigationActionId = R.id.action_global_dashboard,
                                    backStackClearPointId = R.id.dashboardFragment
                                )
                            }
                        )
                    }
                }
            }
        })
    }
}
