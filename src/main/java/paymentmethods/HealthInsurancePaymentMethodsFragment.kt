/*
 * Shows a payment-method choice between an account and a card for a health care flow, sends user
 * actions to PaymentMethodsViewModel and reports them to marketingTracker. initView wires the
 * click listeners and a fragment result listener that passes a chosen product id to
 * savePaymentMethod. setObservers collects three view model flows tied to viewLifecycleOwner and
 * redraws the radio buttons, detail panes, CTA buttons and progress bar from them. Every tracking
 * call here uses the "health_care" key, trackingVersion, and the bundle name read from
 * sharedViewModel.
 */
package paymentmethods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.domain.model.Account as AccountProduct
import gr.prirolix.insurance.common.domain.model.Card as CardProduct
import unnamed.InsuranceBaseFragment
import unnamed.MarketingUtils
import unnamed.PaymentMethodsBinding
import unnamed.PaymentMethodsViewModel
import unnamed.Resource
import kotlinx.coroutines.flow.collectLatest
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.getDisplayBalance
import unnamed.getDisplayName
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(InsuranceBaseFragment::class)
class HealthInsurancePaymentMethodsFragment: Hilt_HealthInsurancePaymentMethodsFragment<PaymentMethodsViewModel, PaymentMethodsBinding>() {
    /**
     * Passed as the first argument of every action or type call in this class, so one change
     * updates all events.
     */
    private val trackingVersion = "7.1"
    override val screenTrackerName: String = "HealthInsurancePaymentMethodsFragment"
    override val viewModel: PaymentMethodsViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): PaymentMethodsBinding = PaymentMethodsBinding.inflate(inflater, container, false)

    override fun initView() {
        // marketingTracker is nullable; when it is null no event is sent, but the listeners below
        // are still set.
        marketingTracker?.trackVisited("health_care") {
            action("Example Health Care", trackingVersion)
            flowInfo(MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
        binding?.apply {
            accountLayout.setOnClickListener {
                marketingTracker?.trackEngagement(
                    "health_care"
                ) {
                    // The label is the title's current display text, so the tracked value follows
                    // whatever text the layout shows.
                    type(trackingVersion, accountTitle.text.toString(), "On")
                    flowInfo(MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                // Tracking runs before the view model call, so the engagement is recorded whatever
                // the selection then does.
                viewModel.accountSelection()
            }

            cardLayout.setOnClickListener {
                marketingTracker?.trackEngagement(
                    "health_care"
                ) {
                    type(trackingVersion, cardTitle.text.toString(), "On")
                    flowInfo(MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.cardSelection()
            }

            secondaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("health_care") {
                    action(trackingVersion, secondaryCtaButton.text.toString())
                    flowInfo(MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                // This button is only visible while a product is selected (see the selectedProduct
                // observer), so clearing is only reachable then.
                viewModel.clearPaymentMethod()
            }

            primaryCtaButton.setOnClickListener {
                // Two events in fixed order: revenue with age group, cost, frequency and discount,
                // then the funnel step; both are sent before continueProcess is called.
                marketingTracker?.apply {
                    trackRevenue("health_care") {
                        action(
                            trackingVersion,
                            MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName),
                            sharedViewModel.marketingAgeGroup,
                            sharedViewModel.marketingSelectedBundleCost,
                            sharedViewModel.marketingSelectedPaymentFrequency,
                            sharedViewModel.marketingSelectedBundleHasDiscount
                        )
                    }
                    trackFunnel("health_care") {
                        action(trackingVersion, primaryCtaButton.text.toString())
                        flowInfo(MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName))
                    }
                }
                viewModel.continueProcess()
            }
        }
        // Bundle.getLong returns 0 when PRODUCT_ID_KEY is absent, and that 0 is passed to
        // savePaymentMethod unchanged.
        setFragmentResultListener("PAYMENT_SELECTION_RESULT_KEY") { _, bundle ->
            val selectedId = bundle.getLong("PRODUCT_ID_KEY")
            viewModel.savePaymentMethod(selectedId)
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.selectedProduct.collectLatest { saveState ->
                binding?.apply {
                    // Null means nothing chosen: primary disabled, secondary hidden. For an
                    // AccountProduct the account radio is checked and its details shown and
                    // filled, while the card radio is unchecked and its details hidden; a
                    // CardProduct does the reverse.
                    val isProductSelected = saveState != null
                    primaryCtaButton.enable(isProductSelected)
                    secondaryCtaButton.visible(isProductSelected)
                    val isAccountSelected = saveState is AccountProduct
                    accountRadioButton.isChecked = isAccountSelected
                    accountDetailsLayout.visible(isAccountSelected)
                    if (isAccountSelected) {
                        (saveState as AccountProduct).setupAccountDetails()
                    }
                    val isCardSelected = saveState is CardProduct
                    cardRadioButton.isChecked = isCardSelected
                    cardDetailsLayout.visible(isCardSelected)
                    if (isCardSelected) {
                        (saveState as CardProduct).setupCardDetails()
                    }
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiModel.collectLatest { uiState ->
                binding?.apply {
                    // A null uiModel hides both options, so neither layout appears until the view
                    // model reports one.
                    accountLayout.visible(uiState?.hasAccount ?: false)
                    cardLayout.visible(uiState?.hasCard ?: false)
                }
            }
        }

        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { uiState ->
                when (uiState) {
                    is Resource.Loading -> {
                        // A null isLoading is treated as false and hides the progress bar.
                        val isLoading = uiState.isLoading ?: false
                        findProgressBarController()?.updateLoadingState(isLoading)
                    }
                    is Resource.Success -> {
                        uiState.value
                        // Success only stops the loading indicator; the screen itself is redrawn
                        // by the other two collectors.
                        findProgressBarController()?.updateLoadingState(false)
                    }
                    is Resource.Error -> {
                        val errorData = uiState.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        // Loading is stopped before the error is handed to sharedViewModel, so the
                        // bar does not stay visible behind the error.
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }
    }

    /**
     * Back presses send a funnel event with the fixed label "back" instead of a button text.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("health_care") {
            action(trackingVersion, "back")
            flowInfo(MarketingUtils.Tracking.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
    }

    /**
     * Inside apply the receiver is the binding, so this@setupAccountDetails is needed to reach the
     * account; returns null and sets nothing once binding is null.
     */
    private fun AccountProduct.setupAccountDetails() = binding?.apply {
        accountNameTextView.text = this@setupAccountDetails.getDisplayName()
        accountBalanceTextView.text = this@setupAccountDetails.getDisplayBalance(requireContext())
    }

    /**
     * The card's name and number are shown as they are, with no formatting applied here.
     */
    private fun CardProduct.setupCardDetails() = binding?.apply {
        cardNameTextView.text = name
        cardNumberTextView.text = number
    }
}
