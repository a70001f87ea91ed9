package e

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable as AnimatedDrawable
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixCardApprovedBinding
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.playUntilEnd
import unnamed.showBackButton
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withLoading

/**
 * The "12.1.a" step is presented when the retail credit card is approved.
 * It then navigates to the SLC step. If the status reports a failure, it
 * retries until a final state is reached.
 */
class PaymentTypePaymentProductType : Fragment(R.layout.fragment_retail_credit_card_approved) {

    companion object {
        const val ARG_CREDIT_LIMIT = "limit"
    }

    private val binding by viewDataBinding(FragmentZalvoLixCardApprovedBinding::bind)
    /**
     * Scoped to the parent fragment, so the state is shared with the sibling steps of this flow.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })
    private val tracker by lazy { viewModel.flow.let { flow -> ZalvoLixTracker.getInstance(flow, marketingFlow = ZalvoLixMarketingFlow.CardApplication) } }

    private val screenName = "12.1.a"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(false)

        binding.executePendingBindings()

        tracker?.let { it.trackVisited(screenName, it.createFlowInfo(viewModel)) }

        arguments?.let {
            // Bundle.getDouble gives 0.0 when the key is absent.
            binding.limit = it.getDouble(ARG_CREDIT_LIMIT)
        }

        // Setup animation
        binding.image.setImageDrawable(AnimatedDrawable().apply {
            composition = LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.accepted).value
        })

        // Set-up next handler
        binding.buttonMain.root.setOnClickListener { view ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Blocks repeated taps from starting parallel update and wait sequences while one
                // is running.
                view.isEnabled = false

                // Update process
                withLoading {
                    // If the acknowledgement yields no value, no status wait happens and the
                    // button is simply re-enabled below.
                    if (!updateProcess()) return@withLoading

                    // Only allow the user to proceed once final status has been reached
                    val ok = waitForStatus()
                    if (ok) proceed()
                }

                view.isEnabled = true
            }
        }

        // Launch animation
        viewLifecycleOwner.lifecycleScope.launch { intro() }
    }

    private suspend fun intro() {
        // INVISIBLE keeps the layout space, so nothing shifts when the content appears after the
        // animation.
        setContentVisibility(false)
        val configs = binding.image.drawable as AnimatedDrawable
        configs.playUntilEnd()
        setContentVisibility(true)
    }

    private suspend fun updateProcess(): Boolean {
        // Any non-null result counts as acknowledged, whatever its content.
        return viewModel.updateApprovalAcknowledged().getOrError(this)?.let { true } ?: false
    }

    private suspend fun waitForStatus(): Boolean {
        // Loops until a state without "FAIL" arrives. A null result ends the wait, while a
        // failure state shows the retry error and calls updateRetry before waiting again.
        while (true) {

            // Wait until some final state has been reached
            val state =
                viewModel.waitForStatus(
                    listOf(
                        RequestStatus.UNDER_SLC_TERMS_ACCEPTANCE.toString(),
                        RequestStatus.UNDER_SLC_GDPR_TERMS_ACCEPTANCE.toString(),
                        RequestStatus.CONTRACT_GENERATION_FAILURE.toString()
                    )
                ).getOrError(this)?.status ?: return false

            // Success depends on the returned state
            if (!state.contains("FAIL")) {
                // Any listed state without "FAIL", such as UNDER_SLC_TERMS_ACCEPTANCE, counts as
                // success.
                return true
            } else {
                showRetryError()
                viewModel.updateRetry()
            }

        }
    }

    private fun setContentVisibility(visible: Boolean) {
        listOf(binding.textTitle, binding.textDesc, binding.buttonMain.root).forEach {
            it.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun proceed() {
        // Uses the parent's controller. Nothing navigates if there is no parent.
        parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_card_approved_fragment_to_retail_credit_slc_fragment)
    }

}
