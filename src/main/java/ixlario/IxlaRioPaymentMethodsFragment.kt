/*
 * Shows a payment-method screen where the user picks an account or a card and then confirms or
 * clears that choice. initView sends a tracker event for each click before the matching view-model
 * call. It also saves the product id that another screen returns as a fragment result.
 * setObservers collects two view-model flows. The selected product drives the radio buttons,
 * detail panes and action buttons. The UI state drives the progress bar, which option rows are
 * shown, and error reporting.
 */
package ixlario

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.domain.model.Account as AccountProduct
import gr.prirolix.insurance.common.domain.model.Card as CardProduct
import unnamed.IxlaRioBaseFragment
import unnamed.PaymentMethodsBinding as CyberPaymentMethodsBinding
import unnamed.CyberPaymentViewModel
import unnamed.Resource as UiState
import kotlinx.coroutines.flow.collectLatest
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.getDisplayBalance
import unnamed.getDisplayName
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class IxlaRioPaymentMethodsFragment :
    Hilt_IxlaRioPaymentMethodsFragment<CyberPaymentViewModel, CyberPaymentMethodsBinding>() {
    /**
     * Passed to every tracker call in this class, so changing it changes the value on all events
     * sent from this screen.
     */
    private val version = "4.1"

    override val screenTrackerName: String
        get() = "IxlaRioPaymentMethodsFragment"

    override fun getFragmentBinding(
        inflater:
            LayoutInflater,
        container: ViewGroup?,
    ): CyberPaymentMethodsBinding = CyberPaymentMethodsBinding.inflate(layoutInflater, container, false)

    override val viewModel: CyberPaymentViewModel by viewModels()

    override fun initView() {
        // The tracker is optional. When marketingTracker is null the event is skipped, but the
        // click handlers below still reach the view model.
        marketingTracker?.apply {
            trackVisited("cyber_insurance") {
                action("Cyber Insurance", version)
            }
        }
        binding?.run {
            accountLayout.setOnClickListener {
                marketingTracker?.apply {
                    trackEngagement("cyber_insurance") {
                        // The row title's current text is sent as the event value, so changing the
                        // label text changes what is reported.
                        type(version, accountTitle.text.toString())
                    }
                }
                viewModel.accountSelection()
            }
            cardLayout.setOnClickListener {
                marketingTracker?.apply {
                    trackEngagement("cyber_insurance") {
                        type(version, cardTitle.text.toString())
                    }
                }
                viewModel.cardSelection()
            }
            secondaryCtaButton.setOnClickListener {
                marketingTracker?.apply {
                    trackFunnel("cyber_insurance") {
                        action(version, secondaryCtaButton.text.toString())
                    }
                }
                viewModel.clearPaymentMethod()
            }
            primaryCtaButton.setOnClickListener {
                marketingTracker?.apply {
                    trackFunnel("cyber_insurance") {
                        action(version, primaryCtaButton.text.toString())
                    }
                }
                viewModel.completePaymentMethod()
            }
        }
        setFragmentResultListener("PAYMENT_SELECTION_RESULT_KEY") { _, bundle ->
            val productId = bundle.getLong("PRODUCT_ID_KEY")
            viewModel.savePaymentMethod(productId)
        }
    }

    override fun setObservers() {
        // collectLatest cancels unfinished UI work for an older product when a newer one arrives.
        // A null product unchecks both radios, hides both detail panes, disables the primary
        // button and hides the secondary one.
        viewLifecycleOwner.repeatOnStarted { viewModel.selectedProduct.collectLatest { product ->
            val isProductSelected = product != null
            binding?.run {
                primaryCtaButton.enable(isProductSelected)
                secondaryCtaButton.visible(isProductSelected)

                val isAccountSelected = product is AccountProduct
                accountRadioButton.isChecked = isAccountSelected
                accountDetailsLayout.visible(isAccountSelected)
                if (isAccountSelected) {
                    // Used as a statement, this cast smart-casts the lambda parameter, so the
                    // account-only helpers below can be called on it.
                    product as AccountProduct
                    accountNameTextView.text = product.getDisplayName()
                    accountBalanceTextView.text = product.getDisplayBalance(requireContext())
                }

                // The account and card checks are independent. A non-null product of neither type
                // enables the primary button but leaves both radios unchecked.
                val isCardSelected = product is CardProduct
                cardRadioButton.isChecked = isCardSelected
                cardDetailsLayout.visible(isCardSelected)
                if (isCardSelected) {
                    product as CardProduct
                    cardNameTextView.text = product.name
                    cardNumberTextView.text = product.number
                }
            }
        } }
        viewLifecycleOwner.repeatOnStarted { viewModel.uiModel.collectLatest { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                    val isLoading = uiState.isLoading
                    // The comparison with true makes a null isLoading count as not loading, which
                    // hides the progress bar.
                    findProgressBarController()?.updateLoadingState(isLoading == true)
                }
                is UiState.Success -> {
                    val tenant = uiState.value
                    findProgressBarController()?.updateLoadingState(false)
                    binding.apply {
                        // A null tenant, or a false flag, hides that option row.
                        this?.accountLayout?.visible(tenant?.hasAccount == true)
                        this?.cardLayout?.visible(tenant?.hasCard == true)
                    }
                }
                is UiState.Error -> {
                    val errorData = uiState.errorData
                    // The progress bar is cleared before the error is handed to the shared view
                    // model, so the spinner does not stay on after a failure.
                    findProgressBarController()?.updateLoadingState(false)
                    sharedViewModel.emitError(requireContext(), errorData)
                }
            }
        } }
    }

    override fun trackOnBackPressed() {
        marketingTracker?.apply {
            trackFunnel("cyber_insurance") {
                // Back presses report a fixed "back" label instead of any button text.
                action(version, "back")
            }
        }
    }
}
