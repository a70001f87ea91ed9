/*
 * Shows a waiting screen for the final stage of a card or loan request and leaves it once a
 * handled final status arrives. onViewCreated starts two coroutines on the view lifecycle. One
 * plays an entry animation and then an endless loop. The other blocks input, calls update until it
 * succeeds, then calls poll until it reports a handled status. poll maps each status to
 * navigation, a retry error or a progress message, and writes insurance results into the view
 * model.
 */
package zalvolix

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import gr.prirolix.insurance.velvevio.VelveVioModule
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixWaitingFinalBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.parseRequestExpirationDate
import unnamed.playUntilEnd
import unnamed.playUntilRepeat
import unnamed.showBackButton
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withInputBlocked

internal class ZalvoLixWaitingFinalFragment : Fragment(R.layout.fragment_retail_credit_waiting_final) {

    private val binding by viewDataBinding(FragmentZalvoLixWaitingFinalBinding::bind)
    /**
     * Scoped to the parent fragment, so flow, email and the insurance fields are shared with other
     * fragments using the same parent.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(::requireParentFragment)

    /**
     * Both flows map to the same page id. The when only has to stay exhaustive over Flow.
     */
    private val trackingPage by lazy {
        when (viewModel.flow) {
            Flow.CARD,
            Flow.LOAN -> "5.1.b"
        }
    }

    /**
     * May be null, and poll uses it through a safe call, so tracking is skipped when no instance
     * is returned.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanContract,
            ZalvoLixMarketingFlow.CardContract
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        showBackButton(false)

        // Runs in its own coroutine so the animation plays alongside the network loops instead of
        // delaying them.
        viewLifecycleOwner.lifecycleScope.launch {
            setupAnimations(binding.image)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            withInputBlocked {
                // update is retried with no pause until its result is not an error, and only then
                // does polling begin.
                while (update().not()) {
                    // retry
                }
                while (poll().not()) {
                    // keep polling until a final status is handled
                }
            }
        }
    }

    /**
     * The entry animation is awaited to its end before the looping one replaces it, so the loop
     * starts only after the entry finishes.
     */
    private suspend fun setupAnimations(view: ImageView) {
        val enter = LottieDrawable().apply {
            composition =
                LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.loading_enter).value
        }
        val loop = LottieDrawable().apply {
            composition =
                LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.loading).value
            repeatCount = LottieDrawable.INFINITE
        }
        view.setImageDrawable(enter)
        enter.playUntilEnd()
        view.setImageDrawable(loop)
        loop.start()
    }

    private suspend fun update(): Boolean {
        // A null from getOrError means failure, and returning false makes onViewCreated call
        // update again.
        val resource = viewModel.updateProvision().getOrError(this) ?: return false
        return true
    }

    private suspend fun poll(): Boolean {
        val details = viewModel.waitForStatus().getOrError(this) ?: return false
        // This list also holds the two terminal states without "FAIL", PROCESS_COMPLETED and
        // UNDER_REQUIRED_DOCUMENTS_SUBMISSION, which lead to the congratulations screens below.
        val errorStates = listOf(
            RequestStatus.PROCESS_COMPLETED.toString(),
            RequestStatus.QUALIFIED_ESEAL_FAILURE.toString(),
            RequestStatus.DOCUMENTS_UPLOAD_FAILURE.toString(),
            RequestStatus.LOAN_STATUS_UPDATE_FAILURE.toString(),
            RequestStatus.CARD_STATUS_UPDATE_FAILURE.toString(),
            RequestStatus.UNDER_REQUIRED_DOCUMENTS_SUBMISSION.toString(),
        )
        if (details.status in errorStates) {
            if (details.status == RequestStatus.LOAN_STATUS_UPDATE_FAILURE.toString()) {
                val date = details.requestExpirationDate.parseRequestExpirationDate()
                parentFragment?.findNavController()?.navigate(
                    R.id.action_retail_credit_waiting_final_fragment_to_retail_credit_loan_failed_fragment,
                    bundleOf("exp.date" to date)
                )
                return true
            }
            // Only listed statuses lacking "FAIL" reach this branch, for example
            // PROCESS_COMPLETED. Premium and benefit are copied only when isCardProtectionInsured
            // is exactly true, so null counts as not insured.
            if (details.status!!.contains("FAIL").not()) {
                if (details.isCardProtectionInsured == true) {
                    viewModel.creditCardProtectionStatus = VelveVioModule.Status.Completed
                    viewModel.velveVioRateAmount = details.cardInsurancePremiumAmount
                    viewModel.velveVioDebitBalanceAmount = details.cardInsuranceBenefitAmount
                }
                (binding.image.drawable as? LottieDrawable)?.playUntilRepeat()
                val action = when (viewModel.flow) {
                    Flow.CARD -> R.id.action_retail_credit_waiting_final_fragment_to_retail_credit_card_congrats_fragment
                    Flow.LOAN -> R.id.action_retail_credit_waiting_final_fragment_to_retail_credit_congrats_fragment
                }
                parentFragment?.findNavController()?.navigate(action)
                return true
            }

            // The remaining failures (eseal, document upload, card status update) are tracked as a
            // visit plus an error built from two strings joined with ". ". Returning false then
            // makes polling resume at once, without the 5-second wait.
            tracker?.apply {
                trackVisited(trackingPage)
                trackError(
                    trackingPage, listOf(
                        R.string.rico_system_error_retry_title,
                        R.string.rico_system_error_retry_text
                    ).joinToString(". ") { item -> getString(item) }
                )
            }
            showRetryError()
            viewModel.updateRetry()
            return false
        }

        // An in-progress status picks one of three messages, so DOCUMENTS_UPLOAD_SUCCESS selects
        // info_2. Other statuses give "", and a blank text leaves the previous message on screen.
        val text = when (details.status) {
            RequestStatus.UNDER_QUALIFIED_ESEAL.toString(),
            RequestStatus.QUALIFIED_ESEAL_SUCCESS.toString() -> {
                getString(R.string.rico_congratulations_waiting_info_1)
            }
            RequestStatus.UNDER_DOCUMENTS_UPLOAD.toString(),
            RequestStatus.DOCUMENTS_UPLOAD_SUCCESS.toString(),
            -> {
                getString(R.string.rico_congratulations_waiting_info_2)
            }
            RequestStatus.UNDER_LOAN_STATUS_UPDATE.toString(),
            RequestStatus.LOAN_STATUS_UPDATE_SUCCESS.toString(),
            RequestStatus.UNDER_CARD_STATUS_UPDATE.toString(),
            RequestStatus.CARD_STATUS_UPDATE_SUCCESS.toString(),
            -> {
                // The "{0}" placeholder is filled with the email, or removed when none is set.
                getString(R.string.rico_congratulations_waiting_info_3).replace(
                    "{0}", viewModel.email ?: ""
                )
            }
            else -> {
                ""
            }
        }
        if (text.isNotBlank()) {
            binding.textWarn.text = text
        }

        // Pauses 5 seconds between polls while the status is not final.
        delay(5000)
        return false
    }
}
