/*
 * Runs the screen where a guardian confirms and issues a card for a new family member. The
 * continue button asks the view model to check the bundle and issue the card. When the view model
 * publishes a bundle purchase request, the fragment opens OTP verification through
 * `transactionLauncher`. A successful OTP result returns a `TransactionBase`, which goes back to
 * `viewModel.issueCard`. Each LiveData observer turns Loading, Success and Error into the shared
 * loading indicator, navigation or dialogs; `bypassSmsSend` is the state carried from one OTP
 * result to the next purchase request.
 */
package com.app.family.presentation.guardian.newCard.newMemberIssueCard

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.family.domain.model.VibeBundle
import com.app.otp.domain.Models.OtpModel
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.FeatureFlags
import unnamed.NewMemberIssueCardBinding as FragmentNewMemberIssueCardBinding
import unnamed.GuardianDataUseCase
import unnamed.IssueCardResult
import unnamed.MemberUseCase
import unnamed.NavigationUtils
import unnamed.NewMemberIssueCardViewModel
import unnamed.Navigation as OtpNavigator
import unnamed.R
import unnamed.MarketingTelemetry
import unnamed.MarketingTelemetryActions as TelemetryTracker
import unnamed.VibeBundleUseCase
import unnamed.Resource as ViewState
import unnamed.ViewUtils
import unnamed.customError
import unnamed.showAlertDialog

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberIssueCardFragment :
    Hilt_NewMemberIssueCardFragment<NewMemberIssueCardViewModel, FragmentNewMemberIssueCardBinding>() {

    /**
     * The same string is also the action label in the telemetry calls in `initView`.
     */
    override fun getScreenTrackerName(): String = "NewMemberIssueCardFragment"

    /**
     * The four use cases are only handed to the view model factory, so they must be injected
     * before `viewModel` is first accessed.
     */
    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase
    @Inject
    lateinit var vibeBundleUseCase: VibeBundleUseCase
    @Inject
    lateinit var cardUseCase: CardUseCase
    @Inject
    lateinit var memberUseCase: MemberUseCase

    /**
     * The tracker can be null, and every use goes through a safe call, so tracking is skipped
     * rather than failing.
     */
    private val telemetry: TelemetryTracker? = MarketingTelemetry.marketingTelemetryActions

    /**
     * `viewModels` is lazy, so the factory runs on first access and the instance is kept for the
     * fragment's lifetime.
     */
    override val viewModel: NewMemberIssueCardViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores `modelClass` and always builds this view model, so the
                // unchecked cast holds only while this fragment requests this type.
                return NewMemberIssueCardViewModel(
                    guardianDataUseCase,
                    cardUseCase,
                    vibeBundleUseCase,
                    memberUseCase,
                ) as T
            }
        }
    }

    /**
     * Starts false and is overwritten by each successful OTP result; the next purchase request
     * passes it into its `OtpModel`.
     */
    private var bypassSmsSend = false

    /**
     * The Activity Result API needs registration before the fragment is created, which is why the
     * launcher is a property rather than being set up in `initView`.
     */
    private val transactionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val transactionBase =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableExtra("TransactionBase", TransactionBase::class.java)
                } else {
                    result.data?.getParcelableExtra<Parcelable>("TransactionBase") as? TransactionBase
                }
            // A missing transaction reports a communication error and returns before `issueCard`,
            // so no card request is sent.
            if (transactionBase == null) {
                sharedViewModel.emitError(customError(R.string.error_communication_msg))
                return@registerForActivityResult
            }
            // Missing data or a missing extra both count as false.
            bypassSmsSend = result.data?.getBooleanExtra("bypassSMSSend", false) ?: false;
            viewModel.issueCard(transactionBase);
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentNewMemberIssueCardBinding.inflate(inflater, container, false);

    override fun initView() {
        binding?.let {
            // Logged as a visit each time `initView` runs, not only on first creation.
            telemetry?.trackVisited("vibe_parent_card_issue") {
                action("myAlpha Vibe Parent", getScreenTrackerName())
            }
            it.issueCardInfoLayout.infoTextview.setText(R.string.new_member_issue_card_info)
            it.continueBtn.setOnClickListener {
                telemetry?.trackFunnel("vibe_parent_card_issue") {
                    action(getScreenTrackerName(), "continueBtn.attr")
                }
                // Starts the chain: bundle check, then a purchase request, then OTP, then
                // `issueCard` in the launcher callback.
                viewModel.checkBundleAndIssueCard()
            }
        }
    }

    override fun setObservers() {
        // Shows the global loader while the bundle loads; any state other than Loading clears it.
        viewModel.selectedBundleLiveData.observe(viewLifecycleOwner) {
            val isLoading = it is ViewState.Loading;
            sharedViewModel.updateLoadingState(isLoading);
            if (isLoading) {
                it.isLoading;
            } else if (it is ViewState.Success) {
                when(it.value) {

                    // Only the two known bundles reveal the image; for any other value the image
                    // keeps its current visibility.
                    VibeBundle.MY_ALPHA_VIBE_ONE -> {
                        binding?.familyFriendlyNameBundleImage?.let {
                            it.visibility = View.VISIBLE
                            it.setImageResource(R.drawable.my_alpha_vibe_one);
                        }
                    }
                    VibeBundle.MY_ALPHA_VIBE_MORE -> {
                        binding?.familyFriendlyNameBundleImage?.let {
                            it.visibility = View.VISIBLE
                            it.setImageResource(R.drawable.my_alpha_vibe_more);
                        }
                    }
                    else -> {}
                }
            } else if (it is ViewState.Error) {
                sharedViewModel.emitError(it.errorData);
            }
        }

        // Unlike the other observers, this one never changes the shared loading state.
        viewModel.bundlePurchaseRequestLivaData.observe(viewLifecycleOwner) {
            if (it is ViewState.Loading) {
                it.isLoading;
            } else if (it is ViewState.Success) {
                // A Success carrying null is ignored, so the OTP screen does not open.
                it.value?.let { request ->
                    val otpModel = OtpModel(request,
                        OtpCallerType.BUNDLE_PURCHASES,
                        bypassSmsSend);
                    // Passing `transactionLauncher` routes the OTP result back into the callback
                    // above.
                    OtpNavigator.navigateToOtp(activity, context, otpModel, transactionLauncher);
                }
            } else if (it is ViewState.Error) {
                sharedViewModel.emitError(it.errorData);
            }
        }

        viewModel.issueCardLiveData.observe(viewLifecycleOwner) {
            val isLoading = it is ViewState.Loading;
            sharedViewModel.updateLoadingState(isLoading);
            if (isLoading) {
                it.isLoading;
            } else if (it is ViewState.Success) {
                // `Issued` does nothing here. `AlreadyIssued` shows a dialog whose OK button
                // returns to the dashboard and clears the back stack back to `dashboardFragment`.
                when (it.value) {
                    is IssueCardResult.Issued -> {}
                    is IssueCardResult.AlreadyIssued -> activity?.let { it1 ->
                        it1.showAlertDialog(
                            title = getString(R.string.Alert_confirm_title),
                            message = getString(R.string.Family_new_card_already_issued_error),
                            positiveButtonText = getString(R.string.OK),
                            onPositiveClickListener = {_, _ ->
                                NavigationUtils.navigateAndClearBackStack(
                                    navController = navController,
                                    navigationActionId = R.id.action_global_dashboard,
                                    backStackClearPointId = R.id.dashboardFragment,
                                );
                            },
                        );
                    };
                    else -> {}
                }
            } else if (it is ViewState.Error) {
                sharedViewModel.emitError(it.errorData);
            }
        }


        // Success opens the process-steps screen at step 2. Error shows an SMS-specific dialog
        // instead of the shared error channel.
        viewModel.onBoardMemberLiveData.observe(viewLifecycleOwner) {
            val isLoading = it is ViewState.Loading;
            sharedViewModel.updateLoadingState(isLoading);
            if (isLoading) {
                it.isLoading;
            } else if (it is ViewState.Success) {

                val bundle = bundleOf("processStep" to 2);
                NavigationUtils.safeNavigate(
                    navController = navController,
                    actionId = R.id.action_newMemberIssueCardFragment_to_newMemberProcessStepsFragmentNew,
                    args = bundle,
                )

            } else if (it is ViewState.Error) {
                activity?.let { it1 ->
                    it1.showAlertDialog(
                        title = getString(R.string.Alert_confirm_title),
                        message = getString(R.string.Family_new_card_sms_error),
                        positiveButtonText = getString(R.string.OK),
                        onPositiveClickListener = {_, _ ->
                            telemetry?.trackFunnel("vibe_parent_card_issue") {
                                // The positive-button tap is logged before the navigation runs.
                                action("1.1.1", "BUTTON_POSITIVE")
                            }
                            NavigationUtils.navigateAndClearBackStack(
                                navController = navController,
                                navigationActionId = R.id.action_global_dashboard,
                                backStackClearPointId = R.id.dashboardFragment,
                            );
                        },
                    );
                };
            }
        }

        // The flag is read once, when observers are set up; if it is off, this code never shows or
        // hides the name section.
        if (FeatureFlags.isVibeVisaCardEnabled) {
            viewModel.memberLatinNameLiveData.observe(viewLifecycleOwner) {
                val isLoading = it is ViewState.Loading;
                sharedViewModel.updateLoadingState(isLoading);
                if (isLoading) {
                    it.isLoading;
                } else if (it is ViewState.Success) {
                    val latinName = it.value;
                    // A Success with a null name still shows the section, with empty text.
                    setNameSectionVisible(true);
                    // Display the member's Latin name
                    binding?.newMemberIssueCardNameView?.setValueText(latinName ?: "");
                } else if (it is ViewState.Error) {
                    // Hide on error
                    setNameSectionVisible(false);
                }
            }
        }
    }

    /**
     * Keeps the section, the name value and the explanation text visible or hidden together; it
     * does nothing if the binding is already gone.
     */
    private fun setNameSectionVisible(isVisible: Boolean) {
        binding?.let {
            ViewUtils.visible(it.newMemberIssueCardNameSection, isVisible);
            ViewUtils.visible(it.newMemberIssueCardNameView, isVisible);
            ViewUtils.visible(it.newMemberIssueCardExplanationText, isVisible);
        }
    }
}
