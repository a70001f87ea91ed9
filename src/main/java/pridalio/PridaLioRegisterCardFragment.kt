/*
 * Shows a card-registration screen where the user sees their full name and mobile number, sets
 * whether the card is preferred for receiving, and continues. initView wires the switch and
 * primary button to the view model and the marketing tracker. setObservers collects four
 * view-model flows while the view is started, driving the loading indicator, error reporting, the
 * card layout, customer text and the switch. Both share isSettingSwitchState so that switch
 * changes made from code are not treated as user input.
 */
package pridalio

import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.pridalio.SharedViewModelFragment
import unnamed.PridaLioRegisterCardBinding as FragmentRegisterCardBinding
import unnamed.Resource as UiState
import unnamed.PridaLioRegisterCardViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.update
import androidx.fragment.app.viewModels

@AndroidEntryPoint(SharedViewModelFragment::class)
class PridaLioRegisterCardFragment : Hilt_PridaLioRegisterCardFragment<PridaLioRegisterCardViewModel, FragmentRegisterCardBinding>() {
    override val viewModel by viewModels<PridaLioRegisterCardViewModel>()

    private val screenId: String = "2.1.a"
    /**
     * True only while an observed value is being written to the switch, so the change listener can
     * skip saving and tracking for that change.
     */
    private var isSettingSwitchState = false
    /**
     * Lazy so the shared view model is touched only on first use; apply writes screenId into the
     * shared marketing model itself.
     */
    private val marketing by lazy { sharedViewModel.marketingModel.apply { screenName = screenId } }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentRegisterCardBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker?.trackVisited(marketing.event) {
            action(marketing.visited, screenId)
            flowInfo(*marketing.flowInfo.toTypedArray())
        }
        binding?.run {
            cardSwitchLayout.switchButton.setOnCheckedChangeListener { _, isChecked ->
                if (isSettingSwitchState) return@setOnCheckedChangeListener
                marketingTracker?.trackEngagement(marketing.event) {
                    type(screenId, "Card")
                    flowInfo(*marketing.flowInfo.toTypedArray())
                }
                viewModel.saveIsPreferredCardToReceive(isChecked)
            }
            primaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(marketing.event) {
                    action(screenId, primaryButton.text.toString())
                    flowInfo(*marketing.flowInfo.toTypedArray())
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { state ->
                val statefulLayout = findProgressBarController()
                // A Loading state whose isLoading is null hides the indicator, just as Error and
                // Success do.
                when (state) {
                    is UiState.Error -> {
                        statefulLayout?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                    is UiState.Loading -> statefulLayout?.updateLoadingState(state.isLoading ?: false)
                    is UiState.Success<*> -> statefulLayout?.updateLoadingState(false)
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.card.collectLatest { card ->
                if (card == null) return@collectLatest
                binding?.cardSwitchLayout?.update(card)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.customer.collectLatest { customer ->
                if (customer == null) return@collectLatest
                binding?.run {
                    fullNameTextView.setValueText("${customer.firstName} ${customer.lastName}")
                    // A null mobile number is shown as an empty value.
                    mobileNumberTextView.setValueText(customer.mobileNumber ?: "")
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.isCardPreferredToReceive.collectLatest { isPreferred ->
                binding?.cardSwitchLayout?.switchButton?.let { switchButton ->
                    isSettingSwitchState = true
                    switchButton.isChecked = isPreferred
                    isSettingSwitchState = false
                }
            }
        }
    }

    /**
     * Back presses are logged as a funnel action with the fixed label "back".
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel(marketing.event) {
            action(screenId, "back")
            flowInfo(*marketing.flowInfo.toTypedArray())
        }
    }

    override val screenTrackerName: String
        get() = "PridaLioRegisterCardFragment"
}
