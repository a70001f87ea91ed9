/*
 * Collects the email for a new member and sends it to be checked. Each edit of the field feeds the
 * view model's validation, whose result toggles the continue button; pressing continue runs the
 * email check, and success opens the OTP screen. A separate add-member result sends the user to
 * the dashboard on success. Loading and errors from both requests go to the shared view model, and
 * marketing events are sent with the version tag and the view model's card info.
 */
package com.app.family.presentation.guardian.newMember.newMemberEmail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MarketingTelemetryActions as AnalyticsTracker
import unnamed.BaseMobileApiFragment
import unnamed.FragmentNewMemberEmailBinding
import unnamed.GuardianDataUseCase
import unnamed.LightCdiMemberUseCase
import unnamed.NavGraphIds
import unnamed.NewMemberEmailViewModel
import unnamed.Resource
import unnamed.MarketingTelemetry
import unnamed.ValidationUseCase
import unnamed.ViewUtils.enable
import unnamed.navigateAndClearBackStack
import unnamed.safeNavigate
import ui.CustomEditTextSelectView as FlcBaseView

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberEmailFragment :
    Hilt_NewMemberEmailFragment<NewMemberEmailViewModel, FragmentNewMemberEmailBinding>() {

    override fun getScreenTrackerName(): String = "NewMemberEmailFragment"
    /**
     * Passed as the version argument in every tracking event, so changing it changes what each
     * event reports.
     */
    private val version = "10.1"


    //region analytics
    private val analyticsTracker: AnalyticsTracker? =
        MarketingTelemetry.marketingTelemetryActions
    //endregion

    //region inject region
    @Inject
    lateinit var validationUseCase: ValidationUseCase

    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase
    //endregion

    //region viewModel region
    override val viewModel: NewMemberEmailViewModel by createViewModelLazy(
        NewMemberEmailViewModel::class,
        { viewModelStore },
        factoryProducer = {
            ViewModelFactory {
                // This lambda runs only when viewModel is first read, which must be after
                // injection; reading it earlier would throw UninitializedPropertyAccessException
                // on the lateinit use cases.
                NewMemberEmailViewModel(
                    validationUseCase = validationUseCase,
                    lightCdiMemberUseCase = lightCdiMemberUseCase,
                    guardianDataUseCase = guardianDataUseCase
                )
            }
        }
    )
    //endregion

    //region getFragmentBinding
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewMemberEmailBinding {
        return FragmentNewMemberEmailBinding.inflate(inflater, container, false)
    }
    //endregion

    //region Init View
    override fun initView() {
        analyticsTracker?.trackVisited("vibe_parent") {
            action("Sample Youth Guardian", version)
            flowInfo(viewModel.cardInfo.toString())
        }
        binding?.apply {
            memberEmailInputView.setOnEditViewSelectorListener(emailInputListener)
            // Focus goes to the email field as soon as the view is set up.
            memberEmailInputView.requestEditTextFocus()

            // Only gaining focus sends an engagement event; losing focus sends nothing.
            memberEmailInputView.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    analyticsTracker?.trackEngagement("vibe_parent") {
                        type(version, memberEmailInputView.getTitle())
                        flowInfo(viewModel.cardInfo.toString())
                    }
                }
            }

            //region continueBtn
            continueBtn.setOnClickListener {
                analyticsTracker?.trackFunnel("vibe_parent"){
                    action(version, continueBtn.text.toString())
                    flowInfo(viewModel.cardInfo.toString())
                }
                // The button sends whatever text is in the field; there is no local validation at
                // this point.
                val email = memberEmailInputView.getText()
                viewModel.checkEmail(email)
            }
            //endregion
        }
    }
    //endregion

    //region setObservers
    override fun setObservers() {

        //region emailEntryLivaData
        viewModel.emailEntryLivaData.observe(viewLifecycleOwner) {
            binding?.apply {
                // Success enables continue and Error disables it; Loading leaves the button as it
                // was, so it keeps the state from the last completed validation.
                when (it) {
                    is Resource.Success -> {
                        val message = it.value
                        enable(continueBtn, true)
                    }
                    is Resource.Loading -> {
                        it.isLoading
                    }
                    is Resource.Error -> {
                        it.errorData
                        enable(continueBtn, false)
                    }
                }
            }
        }
        //endregion

        //region checkEmailLiveData
        viewModel.checkEmailLiveData.observe(viewLifecycleOwner) { it ->
            val isLoading = it is Resource.Loading
            // Every non-Loading result, success or error, clears the shared loading state before
            // it is handled.
            sharedViewModel.updateLoadingState(isLoading)
            when (it) {
                is Resource.Loading -> {
                    val isLoadingStarted = it.isLoading
                }
                is Resource.Success -> {
                    val message = it.value
                    // The email passed the check, so the flow moves on to the OTP entry screen.
                    navController.safeNavigate(
                        NavGraphIds.Destinations.action_newMemberEmailFragment_to_newMemberEmailOtpFragment
                    )
                }
                is Resource.Error -> {
                    val errorData = it.errorData
                    analyticsTracker?.trackFailed("vibe_parent") {
                        // The failure event gets details only when the error response carries a
                        // message; otherwise only the flow info is sent.
                        errorData.errorResponse?.message?.let { message -> details(message) }
                        flowInfo(viewModel.cardInfo.toString())
                    }
                    // Error display is left to the shared view model rather than handled in this
                    // screen.
                    sharedViewModel.emitError(errorData)
                }
            }
        }
        //endregion

        //region addMemberLiveData
        viewModel.addMemberLiveData.observe(viewLifecycleOwner) { it ->
            val isLoading = it is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            when (it) {
                is Resource.Loading -> {
                    val isLoadingStarted = it.isLoading
                }
                is Resource.Success -> {
                    val message = it.value
                    // Success leaves the add-member flow by passing the global dashboard action
                    // and the dashboardFragment destination to navigateAndClearBackStack.
                    navController.navigateAndClearBackStack(
                        NavGraphIds.Destinations.action_global_dashboard,
                        NavGraphIds.Destinations.dashboardFragment
                    )
                }
                is Resource.Error -> {
                    val errorData = it.errorData
                    analyticsTracker?.trackFailed("vibe_parent") {
                        // Unlike the email-check failure, these details also carry the version
                        // string.
                        errorData.errorResponse?.message?.let { message -> details(version, message) }
                        flowInfo(viewModel.cardInfo.toString())
                    }
                    sharedViewModel.emitError(errorData)
                }
            }
        }
        //endregion
    }
    //endregion

    //region input listeners region
    private val emailInputListener = object : FlcBaseView.EditViewSelectorListener {
        // This listener is attached in initView and called on each text change in the email field.
        override fun onEditTextChange(
            parentView: FlcBaseView?,
            editText: EditText?,
            charString: String
        ) {
            binding?.apply {
                // Empty text disables continue at once without asking the view model. Any other
                // text is validated there, and the result comes back through emailEntryLivaData.
                if (charString.length > 0) {
                    viewModel.validateEmail(charString)
                } else {
                    enable(continueBtn, false)
                }
            }
        }
    }
    //endregion
}
