/*
 * Drives the one-time-code step of adding a new member: the user types a numeric code, and it goes
 * to the view model either when the pin field reports it complete or when continue is tapped. The
 * view model answers through two LiveData streams. One toggles the resend control and the back
 * icon; the other moves on to the email step on success. Both error paths log a failure event and
 * pass the error to the shared view model.
 */
package com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import e.PinEntryEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AddMemberState
import unnamed.BaseMobileApiFragment
import unnamed.GuardianDataUseCase
import unnamed.KeyboardHelper as KeyboardUtils
import unnamed.LightCdiMemberUseCase
import unnamed.NewMemberMobileOtpBinding
import unnamed.NewMemberMobileOtpViewModel
import unnamed.OtpButtonState as ResendOtpState
import unnamed.R
import unnamed.Resource
import unnamed.MarketingTelemetry
import unnamed.ValidationUseCase
import unnamed.ViewUtils
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberMobileOtpFragment :
    Hilt_NewMemberMobileOtpFragment<NewMemberMobileOtpViewModel, NewMemberMobileOtpBinding>() {

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase

    @Inject
    lateinit var validationUseCase: ValidationUseCase

    /**
     * Label passed into the telemetry event data on this screen.
     */
    private val vibeVersion = "9.1"
    /**
     * May be null, so every telemetry call below uses a safe call and is skipped when it is.
     */
    private val telemetry = MarketingTelemetry.marketingTelemetryActions

    /**
     * The factory lambda runs only on the first read of viewModel, after Hilt has injected the
     * three use cases; reading viewModel before injection would hit an uninitialized lateinit
     * field.
     */
    override val viewModel: NewMemberMobileOtpViewModel by viewModels {
        ViewModelFactory {
            NewMemberMobileOtpViewModel(
                validationUseCase = validationUseCase,
                lightCdiMemberUseCase = lightCdiMemberUseCase,
                guardianDataUseCase = guardianDataUseCase
            )
        }
    }

    override fun getScreenTrackerName(): String = "NewMemberMobileOtpFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NewMemberMobileOtpBinding = NewMemberMobileOtpBinding.inflate(inflater, container, false)

    override fun initView() {
        // Logs the screen visit with the view model's card info as flow context.
        telemetry?.trackVisited(
            featureName = "vibe_parent",
            dataBlock = {
                action("myExample Vibe Parent", vibeVersion)
                flowInfo(viewModel.cardInfo.toString())
            }
        )
        binding?.run {
            // Asks the keyboard for digits only, with suggestions turned off.
            pinEntry.setRawInputType(
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            )
            ViewUtils.requestKeyboardFocus(pinEntry)
            // Submits the code as soon as the pin field reports it complete, hiding the keyboard
            // first; the continue button offers the same submission by hand.
            pinEntry.setOnPinEnteredListener(object : PinEntryEditText.PinEnteredListener {
                override fun onPinEntered(str: CharSequence?) {
                    KeyboardUtils.hideKeyboard(this@NewMemberMobileOtpFragment)
                    viewModel.updateMobileOtp(str.toString())
                }
            })
            pinEntry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
                override fun afterTextChanged(editable: Editable) {}
                // Continue is enabled only while the text length equals the field's max length:
                // with a max of 6, five digits leave it disabled and six enable it.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                    ViewUtils.enable(
                        this@NewMemberMobileOtpFragment.binding?.continueBtn,
                        charSequence.length == ViewUtils.getMaxLength(pinEntry)
                    )
                }
            })

            pinEntry.setOnFocusChangeListener { _, hasFocus ->
                val isMaxLengthEntered = ViewUtils.getMaxLength(pinEntry) == (pinEntry.text?.length ?: 0)
                // Refocusing a full field after the add-member step has succeeded clears it so a
                // fresh code can be typed; a partial entry is kept.
                if (hasFocus && isMaxLengthEntered && viewModel.addMemberLiveData.value is AddMemberState.Success) {
                    pinEntry.clearPin()
                }
                if (hasFocus) {
                    // Every focus gain logs an engagement event, whether or not the field was
                    // cleared.
                    telemetry?.trackEngagement(featureName = "vibe_parent") {
                        type(vibeVersion, "Κωδικός επιβεβαίωσης")
                        flowInfo(viewModel.cardInfo.toString())
                    }
                }
            }

            // Logs a funnel event with the button's visible text, then asks for a new code; the
            // control's enabled state comes back through sendOtpStateLivaData.
            resendOtp.setOnClickListener {
                telemetry?.trackFunnel(
                    featureName = "vibe_parent",
                    dataBlock = {
                        action(vibeVersion, resendOtp.text.toString())
                        flowInfo(viewModel.cardInfo.toString())
                    }
                )
                viewModel.sendOtp()
            }

            continueBtn.setOnClickListener {
                telemetry?.trackFunnel(
                    featureName = "vibe_parent",
                    dataBlock = {
                        action(vibeVersion, continueBtn.text.toString())
                        flowInfo(viewModel.cardInfo.toString())
                    }
                )
                // Reads the current text directly; continue can only be tapped once the text
                // reaches max length.
                val otp = pinEntry.text.toString()
                viewModel.updateMobileOtp(otp)
            }
        }
    }

    override fun setObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.sendOtpStateLivaData.observe(viewLifecycleOwner) { data ->
            binding?.run {
                when (data) {
                    is Resource.Loading -> data.isLoading
                    is Resource.Success -> {
                        when (data.value) {
                            is ResendOtpState.Enabled -> {
                                // Enabled: the resend control gets the primary colour and becomes
                                // clickable, and the back icon is shown.
                                sharedViewModel.showBackNavigationIcon(true)
                                resendOtp.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.color_primary_family
                                    )
                                )
                                ViewUtils.enable(resendOtp, true)
                            }

                            is ResendOtpState.Disabled -> {
                                // Disabled mirrors this with grey text, no clicks and a hidden
                                // back icon.
                                sharedViewModel.showBackNavigationIcon(false)
                                resendOtp.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorMediumGray
                                    )
                                )
                                ViewUtils.enable(resendOtp, false)
                            }
                        }
                    }

                    is Resource.Error -> {
                        // The failure message is added to the event only when the error response
                        // carries one; card info is always attached, and the error then goes to
                        // the shared view model.
                        val errorData = data.errorData
                        telemetry?.trackFailed(
                            featureName = "vibe_parent",
                            dataBlock = {
                                errorData.errorResponse?.message?.let {
                                    details(
                                        vibeVersion,
                                        it
                                    )
                                }
                                flowInfo(viewModel.cardInfo.toString())
                            }
                        )
                        sharedViewModel.emitError(errorData)
                    }
                }
            }
        }

        viewModel.updateMobileOtpLiveData.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Loading -> data.isLoading
                is Resource.Success -> {
                    // A successful code check moves on to the email step.
                    navController.safeNavigate(R.id.action_newMemberMobileVerificationFragment_to_newMemberEmailFragment)
                }

                is Resource.Error -> {
                    val errorData = data.errorData
                    // Same failure logging and error forwarding as the resend stream above.
                    telemetry?.trackFailed(
                        featureName = "vibe_parent",
                        dataBlock = {
                            errorData.errorResponse?.message?.let {
                                details(
                                    vibeVersion,
                                    it
                                )
                            }
                            flowInfo(viewModel.cardInfo.toString())
                        }
                    )
                    sharedViewModel.emitError(errorData)
                }
            }
        }
    }

}
