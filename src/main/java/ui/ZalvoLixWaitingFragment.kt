/*
 * Shows a waiting screen with a looping animation while it polls the credit request status held by
 * the parent fragment's ZalvoLixViewModel, then routes to the screen that matches the result.
 * onViewCreated starts the animation and a loop that calls poll until it returns true. poll maps
 * each status to a navigation action, a retry, a quit dialog or another five-second wait.
 * Approvals go through navigateToApproval and then navigateToResult, which build the argument
 * bundle according to viewModel.flow. Navigation uses the parent's NavController, taken in
 * onResume, so every navigate call is skipped while it is still null.
 */
package ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import gr.prirolix.rico.databinding.FragmentZalvoLixWaitingBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.RequestStatus
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ErrorDialogs
import unnamed.R
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.parseRequestExpirationDate
import unnamed.playUntilEnd
import unnamed.playUntilRepeat
import unnamed.showBackButton
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withInputBlocked

class ZalvoLixWaitingFragment : Fragment(R.layout.fragment_retail_credit_waiting) {
    private val binding by viewDataBinding(FragmentZalvoLixWaitingBinding::bind)
    /**
     * Assigned in onResume; all navigation goes through it with a safe call.
     */
    private var navController: NavController? = null

    /**
     * Scoped to the parent fragment, so flow, status and marketingLoanOfferType are shared with
     * the parent and with any other child that uses the same owner.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    // Returns true once the current status has been handled and polling can stop.
    private suspend fun poll(): Boolean {
        // A null result ends this round with false, so the loop asks again without passing through
        // the five-second delay at the end.
        val status = viewModel.waitForStatus().getOrError(this) ?: return false

        val under = listOf(
            RequestStatus.UNDER_APPROVAL_ACKNOWLEDGEMENT.toString(),
            RequestStatus.UNDER_CO_ACKNOWLEDGEMENT.toString(),
            RequestStatus.APPLICATION_SUBMISSION_FAILURE.toString(),
            RequestStatus.APPLICATION_PROCESSING_ERRORS.toString(),
            RequestStatus.CONTRACT_GENERATION_FAILURE.toString(),
            RequestStatus.CANCELLED_BY_SYSTEM.toString(),
            RequestStatus.MAX_APPLICATIONS_REACHED.toString(),
            RequestStatus.OCR_ERRORS.toString(),
            RequestStatus.UNDER_CREDIT_OFFICER_EVALUATION.toString(),
            RequestStatus.UNDER_REQUIRED_DOCUMENTS_SUBMISSION.toString(),
            RequestStatus.GUARANTOR_REQUIRED.toString(),
            RequestStatus.UNDER_ADDITIONAL_DOCUMENTS_SUBMISSION.toString(),
            // The two submission statuses are left out: the application is not submitted yet, so
            // they wait like any unlisted status instead of reaching the approval below.
            RequestStatus.REJECTED.toString()
        )

        // Every entry here contains "FAILURE", and none has its own branch below, so these
        // statuses end in the FAIL/ERROR/CANCEL check.
        val needsResubmission = listOf(
            RequestStatus.ADDITIONAL_DOCUMENTS_UPLOAD_FAILURE.toString(),
            RequestStatus.ADVANCE_APPLICATION_FROM_ADDITIONAL_DOCUMENTS_FAILURE.toString(),
            RequestStatus.OCR_DOCS_UPLOAD_FAILURE.toString(),
            RequestStatus.ADVANCE_APPLICATION_FROM_OCR_DOCS_FAILURE.toString(),
            RequestStatus.OCR_RESUBMISSION_DOCS_UPLOAD_FAILURE.toString(),
            RequestStatus.ADVANCE_APPLICATION_FROM_OCR_RESUBMISSION_DOCS_FAILURE.toString(),
            RequestStatus.ADVANCE_APPLICATION_FAILURE.toString(),
            RequestStatus.REQUIRED_DOCUMENTS_UPLOAD_FAILURE.toString()
        )

        // This is checked before the status is read, so a request flagged unavailable goes to that
        // screen whatever its status.
        if(status.approvalUnavailable == true) {
            navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_unavailable_fragment)
            return true
        }

        // From here on the status must be present; a null value throws.
        val currentStatus = status.status!!

        // A status in neither list skips to the progress text and the wait at the end.
        if (under.contains(currentStatus) || needsResubmission.contains(currentStatus)) {
            if (currentStatus == RequestStatus.MAX_APPLICATIONS_REACHED.toString()) {
                navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_stop_fragment)
                return true
            }

            if (currentStatus == RequestStatus.REJECTED.toString()) {
                val rejection = when (viewModel.flow) {
                    Flow.LOAN -> viewModel.getLoanDetails().map { it.rejectionReason }
                    Flow.CARD -> viewModel.getCardDetails().map { it.rejectionReason }
                }
                // A successful result may still hold a null reason, which is passed on as is; a
                // failed fetch returns false so the status is polled again.
                val reason = rejection.getOrError(this)

                if (rejection.isFailure) return false

                val bundle = bundleOf("reason" to reason)
                navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_rejected_fragment, bundle)
                return true
            }

            if (currentStatus == RequestStatus.UNDER_CREDIT_OFFICER_EVALUATION.toString()) {
                val exp = status.requestExpirationDate.parseRequestExpirationDate()
                navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_grey_area_fragment, bundleOf("exp.date" to exp))
                return true
            }

            if (currentStatus == RequestStatus.GUARANTOR_REQUIRED.toString()) {
                navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_guarantor_fragment)
                return true
            }

            // If there is no error code, OCR_ERRORS is not handled here and falls through to the
            // ERROR check below.
            if (currentStatus == RequestStatus.OCR_ERRORS.toString() && status.lastErrorCode != null) {
                    navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_taxslip_stop_fragment, bundleOf("error_code" to status.lastErrorCode))
                    return true
            }

            if (currentStatus == RequestStatus.UNDER_REQUIRED_DOCUMENTS_SUBMISSION.toString() ||
                currentStatus == RequestStatus.UNDER_ADDITIONAL_DOCUMENTS_SUBMISSION.toString()) {

                // UNDER_ADDITIONAL_DOCUMENTS_SUBMISSION yields "from.grayarea" and a resubmission
                // bundle. UNDER_REQUIRED_DOCUMENTS_SUBMISSION yields null, which leads to the
                // plain navigation without arguments.
                val nav = if (currentStatus == RequestStatus.UNDER_ADDITIONAL_DOCUMENTS_SUBMISSION.toString())
                    "from.grayarea"
                else if (currentStatus == RequestStatus.OCR_ERRORS.toString())
                    "from.ocrtaxslip"
                else if (currentStatus == RequestStatus.UNDER_REQUIRED_DOCUMENTS_SUBMISSION.toString())
                    null
                else null

                if (nav != null) {
                    navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_upload_documents_framgnet,
                        bundleOf("is_resubmission" to true, "nav.from" to nav)
                    )
                } else {
                    navController?.navigate(R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_upload_documents_framgnet)
                }
                return true
            }

            // This is a substring test on the status string, so it catches every listed status
            // whose string contains one of these words.
            if (currentStatus.contains("FAIL") || currentStatus.contains("ERROR") || currentStatus.contains("CANCEL")) {
                // After a retry the function returns false, so the loop polls again and waits for
                // the status that follows the retry.
                if (status.lastErrorAction == "RETRY") {
                    showRetryError()
                    viewModel.updateRetry()
                    return false
                }

                // Suspends until the dialog is dismissed, then tells the parent through the
                // "zalvoLixResult" result.
                showQuitError()
                setFragmentResult("zalvoLixResult", bundleOf())
                return true
            }

            // Any listed status not handled above is treated as an approval; a false result from a
            // failed detail fetch keeps the loop polling.
            return navigateToApproval(currentStatus, status.requestExpirationDate)
        }


        // Only these two in-progress statuses change the hint; for other statuses it keeps its
        // previous text.
        val progress = when {
            currentStatus == RequestStatus.UNDER_APPLICATION_PROCESSING.toString() -> resources.getString(R.string.rico_submit_waiting_progress_1)
            currentStatus == RequestStatus.UNDER_APPLICATION_APPROVAL.toString() -> resources.getString(R.string.rico_submit_waiting_progress_2)
            else -> ""
        }

        if (progress.isNotBlank()) {
            binding.textHint.setText(progress)
        }

        // This spaces out status requests while the request is still in progress.
        delay(5000)
        return false
    }

    /**
     * The enter animation plays once, then the looping one replaces it for as long as the screen
     * waits.
     */
    private suspend fun setupAnimations(view: ImageView) {

        val enter = LottieDrawable().apply {
            setComposition(LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.loading_enter).value)
        }

        val wait = LottieDrawable().apply {
            setComposition(LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.loading).value)

            repeatCount = LottieDrawable.INFINITE
        }
        view.setImageDrawable(enter)

        // The switch to the looping drawable comes only after playUntilEnd returns.
        enter.playUntilEnd()
        view.setImageDrawable(wait)
        wait.start()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        showBackButton(false)

        // This runs in its own coroutine so that polling does not wait for the enter animation.
        viewLifecycleOwner.lifecycleScope.launch {
            setupAnimations(binding.image)
        }

        // The block starts only once the lifecycle reaches RESUMED, which is after onResume has
        // set navController.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            withInputBlocked {
                // keep polling until a status has been handled
                while (!poll()) {

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The NavController comes from the parent fragment, so every action ID used here is
        // resolved from the parent's destination.
        navController = parentFragment?.findNavController()
    }

    /**
     * Returns false when a detail fetch fails, so poll runs again instead of navigating.
     */
    private suspend fun navigateToApproval(status: String, expirationDate: Date?): Boolean {
        val bundle = when (viewModel.flow) {
            Flow.LOAN -> {
                if (status == RequestStatus.UNDER_CO_ACKNOWLEDGEMENT.toString()) {
                    viewModel.getLoanDetails().getOrError(this)?.let {
                        // counterOfferBundle always holds the "counteroffer.amount" key, even when
                        // the amount is null, so navigateToResult picks the counter-offer screen.
                        counterOfferBundle(it.counterOfferDuration, it.counterOfferAmount, expirationDate.parseRequestExpirationDate())
                    } ?: return false
                } else bundleOf()
            }

            Flow.CARD -> {
                (viewModel.getCardDetails().map { it.creditLimit }
                    .getOrError(this))?.let { bundleOf("limit" to it.toDouble()) } ?: return false
            }
        }

        val drawable = binding.image.drawable
        // The image may still hold the enter animation or the looping one; either is a
        // LottieDrawable and gets playUntilRepeat before navigation.
        if(drawable is LottieDrawable) {
            drawable.playUntilRepeat()
        }
        navigateToResult(bundle, expirationDate)
        return true
    }

    /**
     * The coroutine resumes only when the dialog's click callback runs, so the caller stays
     * suspended until then.
     */
    private suspend fun showQuitError(): Unit = suspendCoroutine {
        ErrorDialogs.createErrorQuitDialog(requireContext()) { _, _ ->
            it.resume(Unit)
        }.show()
    }

    private fun navigateToResult(bundle: Bundle?, expirationDate: Date?) {
        val action = when(viewModel.flow) {
            Flow.LOAN -> {
                // For example, a counter offer bundle with amount 5000.0 has the key, so the
                // counter-offer screen is chosen and the offer type is marked "counter".
                if(bundle != null && bundle.containsKey("counteroffer.amount")) {
                    viewModel.marketingLoanOfferType = "counter"
                    R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_counter_offer_fragment
                }
                else {
                    // For a plain approval the bundle starts empty, so only the parsed expiration
                    // date is added here.
                    bundle?.putString("exp.date", expirationDate.parseRequestExpirationDate())
                    R.id.action_retail_credit_waiting_fragment_to_retail_credit_loan_approved_fragment
                }
            }
            // Card approvals pass the bundle unchanged and do not use expirationDate.
            Flow.CARD -> R.id.action_retail_credit_waiting_fragment_to_retail_credit_card_approved_fragment
        }

        navController?.navigate(action, bundle)
    }

    /**
     * The three keys are always present, even when a value is null.
     */
    private fun counterOfferBundle(duration: Int?, amount: Double?, expirationDate: String?) = bundleOf(
        "counteroffer.amount" to amount,
        "counteroffer.duration" to duration,
        "exp.date" to expirationDate
    )
}
