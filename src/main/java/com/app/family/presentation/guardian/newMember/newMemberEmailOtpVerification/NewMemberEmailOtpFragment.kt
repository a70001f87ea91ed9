/*
 * Collects the one-time code sent by email when a guardian adds a new member, and submits it
 * through the view model. initView sets up the PIN field and the resend and continue buttons, and
 * setObservers reacts to the view model's two LiveData streams. The resend state toggles the
 * resend button and the shared back-navigation icon. An add-member result stops the timer and then
 * either navigates to the process-steps screen or clears the PIN and shows a dialog. All view
 * access goes through the nullable binding, so callbacks that arrive without a view do nothing.
 */
package com.app.family.presentation.guardian.newMember.newMemberEmailOtpVerification

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.OtpButtonState
import e.PinEntryEditText
import unnamed.AddMemberState
import unnamed.MarketingTelemetry as AnalyticsFactory
import unnamed.BaseMobileApiFragment
import unnamed.FragmentNewMemberEmailOtpBinding
import unnamed.GuardianDataUseCase
import unnamed.LightCdiMemberUseCase
import unnamed.NewMemberEmailOtpViewModel
import unnamed.R
import unnamed.Resource as SendOtpState
import unnamed.ValidationUseCase
import unnamed.enable
import unnamed.getMaxLength
import unnamed.hideKeyboard
import unnamed.navigateAndClearBackStack
import unnamed.requestKeyboardFocus
import unnamed.safeNavigate
import unnamed.showAlertDialog

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberEmailOtpFragment :
    Hilt_NewMemberEmailOtpFragment<NewMemberEmailOtpViewModel, FragmentNewMemberEmailOtpBinding>() {
    override fun getScreenTrackerName(): String = "NewMemberEmailOtpFragment"

    /**
     * May be null, and every tracking call goes through ?., so tracking is skipped rather than
     * failing when no telemetry is available.
     */
    private val analytics = AnalyticsFactory.marketingTelemetryActions

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase


    /**
     * Passed to most tracking calls as the screen identifier, but the completion event uses its
     * own literal instead.
     */
    private val screenVersion = "11.1"
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentNewMemberEmailOtpBinding.inflate(inflater, container, false)

    /**
     * Created lazily on first access, so the three lateinit use cases must already be injected by
     * then, or reading them throws UninitializedPropertyAccessException.
     */
    override val viewModel: NewMemberEmailOtpViewModel by viewModels {
        ViewModelFactory {
            NewMemberEmailOtpViewModel(validationUseCase, lightCdiMemberUseCase, guardianDataUseCase)
        }
    }

    override fun initView() {
        analytics?.trackVisited("vibe_parent") {
            action("Sample Family Parent", screenVersion)
            flowInfo(viewModel.cardInfo.toString())
        }
        binding?.let { binding ->
            binding.pinEntry.setRawInputType(
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            )

            binding.pinEntry.requestKeyboardFocus()
            // Fires when the field is full, so a complete code is submitted without pressing
            // continue, with the keyboard hidden first.
            binding.pinEntry.setOnPinEnteredListener(object : PinEntryEditText.PinEnteredListener {
                override fun onPinEntered(otp: CharSequence?) {
                    hideKeyboard()
                    viewModel.addMember(otp.toString())
                }
            })
            binding.pinEntry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int, after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {
                    // Continue is enabled only at exactly the maximum length. For example, with a
                    // max of 6, five digits leave it disabled and the sixth enables it.
                    this@NewMemberEmailOtpFragment.binding?.continueBtn.enable(s.length == binding.pinEntry.getMaxLength())
                }

                override fun afterTextChanged(s: Editable) = Unit
            })

            binding.pinEntry.setOnFocusChangeListener { _, hasFocus ->
                val maxLengthReached =
                    binding.pinEntry.getMaxLength() == (binding.pinEntry.text?.length ?: 0)
                // A complete PIN rejected by the API is cleared when the field gains focus again
                if (hasFocus && maxLengthReached && viewModel.addMemberLiveData.value is AddMemberState.ApiError) {
                    binding.pinEntry.clearPin()
                }
                // Every gain of focus is reported as an engagement, whether or not the PIN was
                // just cleared.
                if (hasFocus) {
                    analytics?.trackEngagement("vibe_parent") {
                        type(screenVersion, "Κωδικός επιβεβαίωσης")
                        flowInfo(viewModel.cardInfo.toString())
                    }
                }
            }

            // The resend result comes back through sendOtpStateLivaData, which drives the resend
            // button's state.
            binding.resendOtp.setOnClickListener {
                analytics?.trackFunnel("vibe_parent") {
                    action(screenVersion, binding.resendOtp.text.toString())
                    flowInfo(viewModel.cardInfo.toString())
                }
                viewModel.sendOtp()
            }

            // This is the manual path to the same addMember call that the completion listener
            // triggers automatically.
            binding.continueBtn.setOnClickListener {
                analytics?.trackFunnel("vibe_parent") {
                    action(screenVersion, binding.continueBtn.text.toString())
                    flowInfo(viewModel.cardInfo.toString())
                }
                val otpCode = binding.pinEntry.text.toString()
                viewModel.addMember(otpCode)
            }
        }
    }

    override fun setObservers() {
        viewModel.sendOtpStateLivaData.observe(viewLifecycleOwner) { state ->
            binding?.let { binding ->
                when (state) {
                    is SendOtpState.Loading -> state.isLoading
                    is SendOtpState.Success -> {
                        // Enabled shows the back icon and restores resend in the primary colour.
                        // Disabled hides the back icon and greys resend out, so the user can't
                        // leave or resend while it is locked.
                        when (val result = state.value) {
                            is OtpButtonState.Enabled -> {
                                sharedViewModel.showBackNavigationIcon(true)
                                binding.resendOtp.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.color_primary_family)
                                )
                                binding.resendOtp.enable(true)
                            }

                            is OtpButtonState.Disabled -> {
                                sharedViewModel.showBackNavigationIcon(false)
                                binding.resendOtp.setTextColor(
                                    ContextCompat.getColor(requireContext(), R.color.colorMediumGray)
                                )
                                binding.resendOtp.enable(false)
                            }

                        }
                    }

                    is SendOtpState.Error -> {
                        // Send failures are passed to the shared view model instead of using this
                        // screen's dialog.
                        sharedViewModel.emitError(state.errorData)
                    }

                }
            }
        }

        // The shared loading indicator is updated from every state before branching, so it
        // switches off as soon as any non-Loading state arrives.
        viewModel.addMemberLiveData.observe(viewLifecycleOwner) { state ->
            binding?.let { _ ->
                sharedViewModel.updateLoadingState(state is AddMemberState.Loading)
                when (state) {
                    is AddMemberState.Success -> {
                        // Each final outcome, success or any of the four failure kinds, stops the
                        // view model's timer.
                        viewModel.stopTimer()
                        analytics?.trackCompleted("vibe_parent") {
                            details("Sample Family Parent", "12.1.a")
                            flowInfo(viewModel.cardInfo.toString())
                        }
                        // safeNavigate is used for the forward step, and only on success.
                        navController.safeNavigate(
                            R.id.action_newMemberEmailOtpFragment_to_newMemberProcessStepsFragment
                        )
                    }

                    is AddMemberState.Failure -> {
                        viewModel.stopTimer()
                        showError(state.errorMessage)
                    }

                    is AddMemberState.Error -> {
                        viewModel.stopTimer()
                        showError(state.errorMessage)
                    }

                    is AddMemberState.Exception -> {
                        viewModel.stopTimer()
                        showError(state.errorMessage)
                    }

                    is AddMemberState.ApiError -> {
                        viewModel.stopTimer()
                        // Falls back to the generic communication message when the error response
                        // or its message is null.
                        val message =
                            state.errorData.errorResponse?.message
                                ?: getString(R.string.error_communication_msg)
                        showError(message)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Every failure path ends here. It logs the failure, attaching details only when a message
     * exists, then empties the PIN. The dialog's OK button goes to the dashboard and clears the
     * back stack, so the user leaves the flow instead of retrying.
     */
    private fun showError(message: String?) {
        analytics?.trackFailed("vibe_parent") {
            message?.let { details(it) }
            flowInfo(viewModel.cardInfo.toString())
        }
        clearPinEntry()
        activity.showAlertDialog(
            title = null,
            message = message,
            positiveButtonText = getString(R.string.OK),
            onPositiveClickListener = { _, _ ->
                navController.navigateAndClearBackStack(
                    R.id.action_global_dashboard,
                    R.id.dashboardFragment
                )
            })
    }

    /**
     * Clearing focus as well as the text means the next tap on the field triggers the focus
     * listener again.
     */
    private fun clearPinEntry() {

        binding?.let { binding ->
            hideKeyboard()
            binding.pinEntry.clearPin()
            binding.pinEntry.clearFocus()
        }
    }
}
