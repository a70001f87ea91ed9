/*
 * Shows four health insurance payment frequency options and a continue button, sending taps to
 * PaymentFrequencyViewModel and redrawing from its state. initView sets click listeners that log a
 * marketing event first and then call updatePaymentFrequency or continueProcess. setObservers
 * collects two view model flows through repeatOnStarted on viewLifecycleOwner: uiState drives the
 * progress bar and error reporting, and selectedPaymentFrequency drives button enabling and option
 * styling. The selection therefore takes effect on screen only when the view model emits it back.
 */
package paymentfrequency

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import kotlinx.coroutines.flow.collectLatest
import unnamed.InsuranceBaseFragment
import unnamed.PaymentFrequencySelectionBinding as FragmentPaymentFrequencyBinding
import unnamed.PaymentFrequencyViewModel
import unnamed.R
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(InsuranceBaseFragment::class)
class HealthInsurancePaymentFrequencySelectionFragment : Hilt_HealthInsurancePaymentFrequencySelectionFragment<PaymentFrequencyViewModel, FragmentPaymentFrequencyBinding>() {

    /**
     * Passed to every marketing event this class sends, including the back press event.
     */
    private val version = "2.1.a"

    override val viewModel: PaymentFrequencyViewModel by viewModels()

    // Each payment frequency paired with a lookup of its option view in the current binding
    private val paymentFrequencyOptions by lazy {
        // The lazy list is built once, but each lambda reads binding when it is called, so after
        // the view is recreated it returns the new views rather than the old ones.
        mutableListOf(
            HealthInsurancePaymentFrequency.Monthly to { binding?.monthlyTextView },
            HealthInsurancePaymentFrequency.Quarterly to { binding?.quarterlyTextView },
            HealthInsurancePaymentFrequency.SemiAnnually to { binding?.semiAnnuallyTextView },
            HealthInsurancePaymentFrequency.Annually to { binding?.yearlyTextView }
        )
    }

    override val screenTrackerName: String
        get() = "HealthInsurancePaymentFrequencySelectionFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPaymentFrequencyBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker?.let {
            it.trackVisited("health_care") {
                action("Example Insurance", version)
            }
        }
        binding?.let { binding ->
            paymentFrequencyOptions.onEach { pair ->
                pair.second()?.setOnClickListener {
                    marketingTracker?.let {
                        it.trackEngagement("health_care") {
                            type(
                                version,
                                binding.titleTextView.text.toString(),
                                pair.second()?.text.toString()
                            )
                        }
                    }
                    // No styling happens here; the options are restyled when
                    // selectedPaymentFrequency emits the new value.
                    viewModel.updatePaymentFrequency(pair.first)
                }
            }
            binding.primaryCtaButton.setOnClickListener {
                marketingTracker?.let {
                    it.trackFunnel("health_care") {
                        action(version, binding.primaryCtaButton.text.toString())
                    }
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                // The progress bar is shown only when isLoading is exactly true, so a null value
                // hides it the same as false.
                when (it) {
                    is UiState.Loading -> findProgressBarController()?.updateLoadingState(it.isLoading == true)
                    is UiState.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }
                    is UiState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.selectedPaymentFrequency.collectLatest { selectedFrequency ->
                binding?.primaryCtaButton.enable(selectedFrequency != null)
                paymentFrequencyOptions.forEach {
                    it.second()?.updateState(it.first == selectedFrequency)
                }
            }
        }
    }

    override fun trackOnBackPressed() {
        marketingTracker?.let {
            it.trackFunnel("health_care") {
                action(version, "back")
            }
        }
    }

    private fun TextView.updateState(selected: Boolean) {
        // Starts with the inactive text color and background and swaps both for the active ones
        // only when selected.
        var color = context.getColor(R.color.color_primary)
        var colorBg = R.drawable.bg_ins_inactive_blue_rectangle_with_radius_and_stroke
        if (selected) {
            color = context.getColor(R.color.white)
            colorBg = R.drawable.bg_ins_active_blue_rectangle_with_radius_and_stroke
        }
        setBackgroundResource(colorBg)
        setTextColor(color)
    }
}
