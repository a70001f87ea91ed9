/*
 * Runs the one-time-password step: the user types a pin, the main button submits it through
 * checkOTP, and the resend link asks for a new code through resend. Both paths call the
 * ZalvoLixViewModel shared with the parent fragment, then poll waitForStatus until a final status
 * arrives. A local OtpViewModel holds the screen state as LiveData, and observers turn it into the
 * resend text, the back button, the main button's enabled flag and the error animation. Resending
 * is locked for RESEND_DELAY after the view is created and after each successful resend.
 */
package gr.prirolix.rico.ui

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixOtpBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorDialogs
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getMaxLength
import unnamed.getOrError
import unnamed.showBackButton
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withLoading
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ZalvoLixOTPFragment : Fragment(R.layout.fragment_retail_credit_otp) {

    companion object {
        const val AUTO_CONTINUE = false
        /**
         * Milliseconds, because it is passed to delay, so the resend link stays locked for ten
         * seconds.
         */
        const val RESEND_DELAY = 10_000L
    }

    /**
     * ENABLED and DISABLED show the same resend text. Only ENABLED shows the back button, and
     * SENDING swaps in the sending text.
     */
    enum class ResendState {
        ENABLED,
        DISABLED,
        SENDING,
    }

    /**
     * Constructed directly in onViewCreated rather than through viewModels, so no ViewModelStore
     * keeps it and its state starts over each time the view is created.
     */
    class OtpViewModel : ViewModel() {
        val resendState: MutableLiveData<ResendState> = MutableLiveData(ResendState.DISABLED)
        val pinEntered = MutableLiveData(false)
        val errorShown = MutableLiveData(false)
    }

    private val binding by viewDataBinding(FragmentZalvoLixOtpBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen shares one instance with the parent and with
     * any fragment that asks for it the same way.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    private val screenName by lazy {
        // Kotlin requires a when used as a value to be exhaustive, so any new Flow value must get
        // a branch here.
        when (viewModel.flow) {
            Flow.CARD, Flow.LOAN -> "4.1"
        }
    }
    /**
     * Each tracker call below uses a safe call, so tracking is skipped whenever this is null.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanContract,
            ZalvoLixMarketingFlow.CardContract
        )
    }

    /**
     * Returns null when updateOTP or the status wait errors. Otherwise it returns the verification
     * outcome from waitForStatus.
     */
    private suspend fun checkOTP(newValue: String): Boolean? {
        if (getOrError(viewModel.updateOTP(newValue), this) != null) {
            return waitForStatus()
        }

        return null
    }

    /**
     * Returns false when resendOTP errors, without waiting. Otherwise the result is whatever
     * waitForResendStatus decides.
     */
    private suspend fun resend(): Boolean {
        if (getOrError(viewModel.resendOTP(), this) != null) {
            return waitForResendStatus()
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies pending data-binding work at once, so the views read below already hold their
        // bound state.
        binding.executePendingBindings()

        tracker?.trackVisited(screenName)

        val pinEntry = binding.pinEntry
        val textResend = binding.textResend
        val buttonMain = binding.buttonMain.root

        val localViewModel = OtpViewModel()
        // The back button is hidden while sending and during the cooldown, so the user can only
        // leave when a resend is allowed.
        localViewModel.resendState.observe(viewLifecycleOwner) {
            showBackButton(it == ResendState.ENABLED)
            textResend.setText(
                resources.getString(
                    when (it) {
                        ResendState.ENABLED, ResendState.DISABLED -> R.string.rico_otp_text_resend
                        ResendState.SENDING -> R.string.rico_otp_text_sending
                    }
                )
            )
        }
        // Every change to pinEntered, including a reset to false, also sets errorShown to false,
        // which hides any shown error.
        localViewModel.pinEntered.observe(viewLifecycleOwner) {
            buttonMain.isEnabled = it
            localViewModel.errorShown.value = false
        }

        localViewModel.errorShown.observe(viewLifecycleOwner) {
            if (it) {
                tracker?.trackError(screenName, binding.textError.text.toString())
            }

            // The measured text width and half the pin entry's visible width give the error-state
            // shift. Example: pin width 600 and text width 200 give an offset of 300 − 100 = 200,
            // and right padding 40 gives a translation of 160 px.
            val textResendBounds = Rect()
            textResend.paint.getTextBounds(
                textResend.text.toString(),
                0,
                textResend.text.length,
                textResendBounds
            )
            val pinEntryBounds = Rect()
            pinEntry.getGlobalVisibleRect(pinEntryBounds)
            val offset = (pinEntryBounds.width() / 2) - (textResendBounds.width() / 2)
            val pinEntryPadding = pinEntry.paddingRight

            // Alpha starts at 0 each time. Hiding sets GONE at once, so only showing fades in over
            // 300 ms.
            binding.textError.apply {
                alpha = 0f
                visibility = if (it) View.VISIBLE else View.GONE
                animate()
                    .alpha(if (it) 1f else 0f)
                    .duration = 300
            }

            // While the error is shown, the resend text moves over to line up with the pin entry
            val translation =
                if (it) offset - pinEntryPadding
                else 0
            textResend.animate()
                .translationX(translation.toFloat())
                .setInterpolator(AccelerateInterpolator())
                .duration = 300
        }

        binding.viewModel = localViewModel
        pinEntry.onFocusChangeListener = View.OnFocusChangeListener { v, _ ->
            v.onFocusChangeListener = null
        }
        pinEntry.setOnPinEnteredListener { str -> localViewModel.pinEntered.value = true }
        // The key listener runs before the view handles the key, so the length is the one before
        // this keystroke. Returning false lets the key still reach the pin entry.
        pinEntry.setOnKeyListener { v, keyCode, event ->
            if (pinEntry.getMaxLength() != (pinEntry.text?.length ?: 0) || keyCode == KeyEvent.KEYCODE_DEL) {
                localViewModel.pinEntered.value = false
            }
            false
        }
        pinEntry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val isFull = pinEntry.getMaxLength() == (pinEntry.text?.length ?: 0)
            // Refocusing a full pin while the error shows clears it, so the next try starts from
            // an empty entry.
            if (hasFocus && isFull && localViewModel.errorShown.value == true) {
                pinEntry.clearPin()
                localViewModel.pinEntered.value = false
            }
        }

        // Focus is requested 200 ms later on the main thread, after layout has settled.
        Handler(Looper.getMainLooper()).postDelayed({ pinEntry.focus() }, 200)

        textResend.setOnClickListener {
            tracker?.trackEngagement(screenName, binding.textResend.text.toString())

            // Runs in the view lifecycle's scope, so the resend flow and its cooldown delay are
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                pinEntry.clearPin()
                localViewModel.pinEntered.value = false

                val success = withLoading {
                    localViewModel.resendState.value = ResendState.SENDING
                    resend()
                }

                // The cooldown applies only after a successful resend. A failed resend returns
                // straight to ENABLED, so the user can try again at once.
                localViewModel.resendState.value = ResendState.DISABLED
                if (success) {
                    delay(RESEND_DELAY)
                }
                localViewModel.resendState.value = ResendState.ENABLED
            }
        }

        // Stays disabled until the pin entry reports a full pin.
        buttonMain.isEnabled = false
        buttonMain.setOnClickListener {
            tracker?.trackFunnel(screenName, binding.buttonMain.text ?: "")

            viewLifecycleOwner.lifecycleScope.launch {
                // Disabled before the check, so a second tap cannot start another check while this
                // one runs.
                buttonMain.isEnabled = false

                withLoading {
                    // null re-enables the button while the pin is entered, so the check can be
                    // tried again. false shows the error, and the button stays
                    // disabled until the pin is entered again.
                    when (checkOTP(binding.pinEntry.text.toString())) {
                        true -> proceed()
                        false -> localViewModel.errorShown.value = true
                        null -> buttonMain.isEnabled = localViewModel.pinEntered.value == true
                    }
                }
            }
        }

        // Starts the first cooldown, so resending is locked for RESEND_DELAY after the screen
        // opens.
        localViewModel.resendState.value = ResendState.DISABLED
        viewLifecycleOwner.lifecycleScope.launch {
            delay(RESEND_DELAY)
            localViewModel.resendState.value = ResendState.ENABLED
        }
    }

    /**
     * Returns true for any non-null status that matches neither failure branch. It returns false
     * only when a wait call errors.
     */
    private suspend fun waitForResendStatus(): Boolean {
        var status = getOrError(
            viewModel.waitForStatus(
                listOf(
                    RequestStatus.UNDER_OTP_SUBMISSION.toString(),
                    RequestStatus.SLC_OTP_FAILURE.toString(),
                    RequestStatus.SLC_ACTIVE_APPLICATIONS_ERROR.toString(),
                )
            ),
            this
        )
        // Keeps waiting until a final status arrives, retrying after failures
        while (true) {
            when {
                // This branch comes first, so this status always leads to the sign-failed dialog,
                // even if its text would also match the FAIL branch.
                status?.status == RequestStatus.SLC_ACTIVE_APPLICATIONS_ERROR.toString() -> {
                    // Suspends until the dialog's button is tapped, so the loop breaks only after
                    // the user has seen the dialog.
                    showSignFailedError()
                    break
                }
                // Any other status containing "FAIL" shows the retry error, calls updateRetry and
                // waits again. A null status (the wait call errored) ends the wait as a failure.
                status?.status?.contains("FAIL") == true -> {
                    showRetryError()
                    viewModel.updateRetry()
                }
                status?.status != null -> return true
                else -> return false
            }

            status = getOrError(
                viewModel.waitForStatus(
                    listOf(
                        RequestStatus.UNDER_OTP_SUBMISSION.toString(),
                        RequestStatus.SLC_OTP_FAILURE.toString(),
                        RequestStatus.SLC_ACTIVE_APPLICATIONS_ERROR.toString(),
                    )
                ),
                this
            )
        }

        // Only the active-applications path reaches here, so only that path sets the
        // "zalvoLixResult" result before returning true.
        setFragmentResult("zalvoLixResult", bundleOf())
        return true
    }

    /**
     * Returns true only for UNDER_SLC_CLIENT_SYNC. Any other non-null status without FAIL in it
     * returns false, and the submit handler shows that as the pin error.
     */
    private suspend fun waitForStatus(): Boolean? {
        var status = getOrError(
            viewModel.waitForStatus(
                listOf(
                    RequestStatus.UNDER_SLC_CLIENT_SYNC.toString(),
                    RequestStatus.SLC_VERIFY_ERRORS.toString(),
                    RequestStatus.SLC_VERIFY_FAILURE.toString(),
                )
            ),
            this
        )

        // Keeps waiting until a final status arrives, retrying after failures
        while (true) {
            when {
                // Each failed status shows the retry error and calls updateRetry before waiting
                // again, so this loop continues as long as failures keep arriving.
                status?.status?.contains("FAIL") == true -> {
                    showRetryError()
                    viewModel.updateRetry()
                }
                status?.status != null -> return status.status == RequestStatus.UNDER_SLC_CLIENT_SYNC.toString()
                // A null status (the wait call errored) ends the wait like a failed updateOTP.
                else -> return null
            }

            status = getOrError(
                viewModel.waitForStatus(
                    listOf(
                        RequestStatus.UNDER_SLC_CLIENT_SYNC.toString(),
                        RequestStatus.SLC_VERIFY_ERRORS.toString(),
                        RequestStatus.SLC_VERIFY_FAILURE.toString(),
                    )
                ),
                this
            )
        }
    }

    /**
     * The coroutine resumes only through the dialog's click listener, so the caller stays
     * suspended while the dialog is open.
     */
    private suspend fun showSignFailedError() = suspendCoroutine<Unit> { continuation ->
        tracker?.trackEligibilityError(
            screenName,
            getString(R.string.rico_pop_up_not_able_to_sign_with_namirial_title),
            getString(R.string.rico_pop_up_not_able_to_sign_with_namirial_text)
        )
        ErrorDialogs.createDigitalSignatureFailedDialog(
            requireContext(),
            DialogInterface.OnClickListener { _, _ ->
                continuation.resume(Unit)
            }
        ).show()
    }

    /**
     * Uses the parent fragment's NavController. If there is no parent fragment, the safe calls
     * make this do nothing.
     */
    private fun proceed() {
        parentFragment?.findNavController()
            ?.navigate(R.id.action_retail_credit_otp_fragment_to_retail_credit_waiting_final_fragment)
    }
}
