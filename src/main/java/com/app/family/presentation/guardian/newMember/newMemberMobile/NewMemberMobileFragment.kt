/*
 * Runs the guardian screen where a new member's mobile number is entered: as the field changes,
 * the view model validates the prefix plus digits, and the continue button sends the same combined
 * number for checking. Results return through the view model's LiveData in setObservers.
 * Validation turns the continue button on or off, while the check and add-member results update
 * the shared loading state, report errors and navigate onward. initView must store the placeholder
 * before any text change, because the input listener reads it. Telemetry is recorded on visit,
 * focus, continue and failure, and only when the telemetry object is present.
 */
package com.app.family.presentation.guardian.newMember.newMemberMobile

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.FragmentNewMemberMobileBinding
import unnamed.GuardianDataUseCase
import unnamed.LightCdiMemberUseCase
import unnamed.MemberUseCase
import unnamed.NewMemberMobileViewModel
import unnamed.R
import unnamed.Resource
import unnamed.MarketingTelemetry
import unnamed.ValidationUseCase
import unnamed.ViewUtils
import unnamed.navigateAndClearBackStack
import unnamed.safeNavigate
import ui.CustomEditTextSelectView as DropDownListDialog

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberMobileFragment : Hilt_NewMemberMobileFragment<NewMemberMobileViewModel, FragmentNewMemberMobileBinding>() {

    private val trackerVersion = "8.1"
    /**
     * Nullable, so every tracking call below is skipped with a safe call when it is absent.
     */
    private val telemetry = MarketingTelemetry.marketingTelemetryActions
    /**
     * Set in initView and read by mobileInputListener; reading it before initView would throw.
     */
    private lateinit var mobilePlaceholder: String

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewMemberMobileBinding {
        // Passes false for attaching, because the fragment framework adds the returned root view
        // to the container itself.
        return FragmentNewMemberMobileBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase
    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase
    @Inject
    lateinit var memberUseCase: MemberUseCase
    @Inject
    lateinit var validationUseCase: ValidationUseCase

    // Fragment-scoped view model built from the injected use cases
    override val viewModel: NewMemberMobileViewModel by ViewModelLazy(
        NewMemberMobileViewModel::class,
        { viewModelStore },
        {
            // The factory reads the injected use-case fields only when viewModel is first
            // accessed, so that access must come after Hilt has injected the fragment.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    NewMemberMobileViewModel(
                        validationUseCase = validationUseCase,
                        memberUseCase = memberUseCase,
                        lightCdiMemberUseCase = lightCdiMemberUseCase,
                        guardianDataUseCase = guardianDataUseCase) as T
            }
        }
    )
    override fun getScreenTrackerName(): String = "NewMemberMobileFragment"

    override fun initView() {
        telemetry?.trackVisited("vibe_parent") {
            action("myAlpha Vibe Parent", trackerVersion)
            flowInfo(viewModel.cardInfo.toString())
        }
        binding?.apply {
            // Assigned before the listener is attached below, so onEditTextChange never reads an
            // uninitialized placeholder.
            mobilePlaceholder = getString(R.string.Family_child_mobile_number_placeholder)
            // setRawInputType changes only the keyboard type, a numeric pad, without changing how
            // the text is displayed.
            memberMobileInputView.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            memberMobileInputView.setOnEditViewSelectorListener(mobileInputListener)
            memberMobileInputView.requestEditTextFocus()
            // Engagement is tracked each time the field gains focus and never when it loses focus.
            memberMobileInputView.editText?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    telemetry?.trackEngagement("vibe_parent") {
                        type(trackerVersion, memberMobileInputView.getTitle())
                        flowInfo(viewModel.cardInfo.toString())
                    }
                }
            }

            continueBtn.setOnClickListener {
                telemetry?.trackFunnel("vibe_parent") {
                    action(trackerVersion, continueBtn.text.toString())
                    flowInfo(viewModel.cardInfo.toString())
                }
                // The prefix and the typed digits are joined with no separator; prefix "+1" and
                // text "5550100" give "+15550100", the same shape that validateMobile receives.
                val prefix = memberMobileInputView.getPrefix()
                val text = memberMobileInputView.getText()
                val finalMobileNumber = "${prefix}${text}"
                viewModel.checkMobile(mobile = finalMobileNumber)
            }
        }
    }

    override fun setObservers() {
        // The validation result alone decides whether continue is enabled: Success enables it and
        // Error disables it.
        viewModel.mobileEntryLiveData.observe(viewLifecycleOwner){
            binding?.apply {
                when(it) {
                    is Resource.Loading -> {
                        val isLoading = it.isLoading
                    }
                    is Resource.Success -> {
                        val data = it.value
                        ViewUtils.enable(view = continueBtn, enabled = true)
                    }
                    is Resource.Error -> {
                        val error = it.errorData
                        ViewUtils.enable(view = continueBtn, enabled = false)
                    }
                }
            }
        }
        viewModel.checkMobileLiveData.observe(viewLifecycleOwner){
            // True only for Loading, so a Success or Error result clears the shared loading
            // indicator before that result is handled.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    val isLoading = it.isLoading
                }
                is Resource.Success -> {
                    val data = it.value
                    // A passed check moves to the verification screen. Adding the member is not
                    // started from here.
                    navController.safeNavigate(R.id.action_memberMobileFragment_to_newMemberMobileVerificationFragment)
                }

                is Resource.Error -> {
                    val error = it.errorData
                    telemetry?.trackFailed("vibe_parent") {
                        // Failure details are attached only when the error response carries a
                        // message. flowInfo is always sent.
                        error.errorResponse?.message?.let { message -> details(trackerVersion, message) }
                        flowInfo(viewModel.cardInfo.toString())
                    }
                    // The error is handed to the shared view model, which owns the error display
                    // for the flow.
                    sharedViewModel.emitError(error)
                }
            }
        }
        viewModel.addMemberLiveData.observe(viewLifecycleOwner){
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    val isLoading = it.isLoading
                }
                is Resource.Success -> {
                    val data = it.value
                    // A successful add goes to the dashboard through the global action, with
                    // dashboardFragment passed to the back-stack-clearing helper.
                    navController.navigateAndClearBackStack(R.id.action_global_dashboard, R.id.dashboardFragment)
                }

                is Resource.Error -> {
                    val error = it.errorData
                    telemetry?.trackFailed("vibe_parent") {
                        error.errorResponse?.message?.let { message -> details(trackerVersion, message) }
                        flowInfo(viewModel.cardInfo.toString())
                    }
                    sharedViewModel.emitError(error)
                }
            }
        }
    }

    private val mobileInputListener = object : DropDownListDialog.EditViewSelectorListener {
        override fun onEditTextChange(
            view: DropDownListDialog?,
            editText: EditText?,
            text: String
        ) {
            binding?.apply {
                val enteredMobile = "${view?.getPrefix()}${text}"
                // Empty input, or input equal to the placeholder text, disables continue directly
                // without a validation request. Any other text waits for the mobileEntryLiveData
                // result before the button changes.
                if (text.isNotEmpty() && enteredMobile != mobilePlaceholder) {
                    viewModel.validateMobile(mobile = enteredMobile)
                } else {
                    ViewUtils.enable(continueBtn, false)
                }
            }
        }

    }
}
