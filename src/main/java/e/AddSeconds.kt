/*
 * Shows a loan-approved screen that shares its view model with the parent fragment. An intro hides
 * the title, description and button while the accepted Lottie animation plays, then reveals them
 * and fills in the expiry date. Tapping the button records marketing events, acknowledges the
 * approval and waits for a target status. Only when both succeed does it navigate onward through
 * the parent's navigation controller.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixLoanApprovedBinding
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.getRicoString
import unnamed.playUntilEnd
import unnamed.showBackButton
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withLoading

class AddSeconds : Fragment(R.layout.fragment_retail_credit_loan_approved) {
    private val binding by viewDataBinding(FragmentZalvoLixLoanApprovedBinding::bind)
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })
    private val screenName = "7.1.a"
    /**
     * When getInstance yields null, every tracker?.run block below is skipped and no marketing
     * events are sent.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication)
    }

    /**INTRO*/
    private suspend fun intro() {
        setViewsVisible(false)
        // The cast relies on onViewCreated having already set a LottieDrawable, which holds
        // because intro is launched after setImageDrawable.
        val animationDrawable = (binding.image.drawable as LottieDrawable)
        animationDrawable.playUntilEnd()
        setViewsVisible(true)
        // Without this argument the description keeps its layout text.
        arguments?.getString(ARG_APPROVED_EXP_DATE)?.let { date ->
            binding.textDesc.text = requireContext().getRicoString(R.string.rico_loan_approved_text, date)
        }
    }

    /**UPDATE APPROVAL ACKNOWLEDGMENT*/
    private suspend fun updateProcess(): Boolean = viewModel.updateApprovalAcknowledged().getOrError(this) != null

    /**STATUS*/
    private suspend fun waitForStatus(): Boolean {
        // The failure status is a target too, so it can come back here and be caught by the FAIL
        // check below.
        val targets = listOf(
            RequestStatus.UNDER_SLC_TERMS_ACCEPTANCE.toString(),
            RequestStatus.UNDER_SLC_GDPR_TERMS_ACCEPTANCE.toString(),
            RequestStatus.CONTRACT_GENERATION_FAILURE.toString()
        )
        var result = viewModel.waitForStatus(targets).getOrError(this)
        // Keeps waiting until a status without "FAIL" arrives; a failed status triggers a retry first,
        // and a failed request ends the wait
        while (true) {
            if (result == null) return false
            val status = result.status
            // A result with a null status is neither success nor failure, so the loop waits again
            // without calling updateRetry.
            if (status != null) {
                if (status.contains("FAIL")) {
                    showRetryError()
                    viewModel.updateRetry()
                } else {
                    return true
                }
            }
            result = viewModel.waitForStatus(targets).getOrError(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)

        // Applies pending data-binding updates now rather than on the next frame.
        binding.executePendingBindings()

        //MARKETING TRACK
        tracker?.run {
            trackVisited(screenName, createFlowInfo(viewModel))
            trackCompleted(createFlowInfo(viewModel))
        }

        binding.image.setImageDrawable(LottieDrawable().apply {
            composition = LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.accepted).value
        })

        binding.buttonMain.root.apply {
            setOnClickListener {

                //MARKETING TRACK
                tracker?.run {
                    trackFunnel(screenName, binding.buttonMain.text.orEmpty(), createFlowInfo(viewModel))
                    trackInfo(viewModel)
                }

                viewLifecycleOwner.lifecycleScope.launch {
                    // Disabling the button stops repeated taps from starting overlapping runs. It
                    // is enabled again once withLoading returns normally, whatever the outcome.
                    isEnabled = false

                    withLoading {
                        // && short-circuits, so the status wait runs only after the acknowledgment
                        // request succeeds.
                        if (updateProcess() && waitForStatus()) {
                            proceed()
                        }
                    }

                    isEnabled = true
                }
            }
        }

        // Tied to the view lifecycle, so the animation wait is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { intro() }
    }

    /**VISIBILITY*/
    private fun setViewsVisible(isVisible: Boolean) {
        listOf(binding.textTitle, binding.textDesc, binding.buttonMain.root).forEach {
            // INVISIBLE rather than GONE keeps the views' space, so the layout does not shift when
            // they reappear.
            it.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    /**PROCEED*/
    private fun proceed() {
        // If there is no parent fragment, nothing happens.
        parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_loan_approved_fragment_to_retail_credit_slc_fragment)
    }

    companion object {
        /**
         * Argument key for the approval expiry date shown in the description.
         */
        const val ARG_APPROVED_EXP_DATE = "exp.date"
    }
}
