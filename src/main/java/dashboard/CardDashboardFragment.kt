package dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.app.appcore.presentation.shared.recyclerview.NoScrollableLinearlayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import gr.prirolix.cards.pridalio.SharedViewModelFragment
import unnamed.PridaLioDashboardBinding as FragmentSetOtpBinding
import unnamed.PreferredCardAdapter
import unnamed.Resource
import unnamed.CardMembersViewModel as SetOtpViewModel
import unnamed.SpaceItemDecoration
import unnamed.dp
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(SharedViewModelFragment::class)
class CardDashboardFragment : Hilt_CardDashboardFragment<SetOtpViewModel, FragmentSetOtpBinding>() {

    override val viewModel: SetOtpViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSetOtpBinding.inflate(inflater, container, false)

    override val screenTrackerName: String
        get() = "PridaLioDashboardFragment"

    /**
     * Screen identifier stamped onto the shared marketing model and passed as the screen argument
     * of every tracking call here.
     */
    private val screenName = "1.1"
    /**
     * The first access fetches the marketing model from sharedViewModel and sets its screenName.
     * The lazy delegate then returns that same object each time, so flow info added by the button
     * clicks stays on the shared model.
     */
    private val marketingModel = lazy {
        sharedViewModel.marketingModel.apply {
            this.screenName = this@CardDashboardFragment.screenName
        }
    }


    /**
     * Built once per fragment instance. Tapping a member forwards it to togglePreferredForReceive,
     * and the new list comes back through the members flow.
     */
    private val preferredAdapter = lazy {
        PreferredCardAdapter { member ->
            viewModel.togglePreferredForReceive(member)
        }
    }

    // Registered only while there are unsaved changes
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // While registered, this callback takes over back presses, so the default back navigation
        // is replaced by the view model's exit handling.
        override fun handleOnBackPressed() {
            viewModel.handleExitAction()
        }
    }


    override fun initView() {
        // Records a visit each time the view is initialised.
        marketingTracker?.trackVisited(marketingModel.value.event) {
            action(marketingModel.value.visited, screenName)
        }
        binding?.apply {
            binding?.recyclerView?.apply {
                layoutManager =
                    NoScrollableLinearlayoutManager(requireContext())
                addItemDecoration(
                    SpaceItemDecoration(
                        bottom = dp(8)
                    )
                )
                // With no item animator, rows change without animation when submitList updates
                // them.
                itemAnimator = null
                adapter = preferredAdapter.value
            }
            // Tracks the button's current label, then records the "Remove card" flow info before
            // asking the view model to open card removal.
            secondaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(marketingModel.value.event) {
                    action(screenName, secondaryButton.text.toString())
                }
                marketingModel.value.addFlowInfo("Remove card", true)
                viewModel.openRemoveCard()
            }
            primaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(marketingModel.value.event) {
                    action(screenName, primaryButton.text.toString())
                }
                marketingModel.value.addFlowInfo("Update card", true)
                // Saving only becomes possible once isButtonEnabled emits true.
                viewModel.saveChanges()
            }


        }
    }


    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is Resource.Loading -> {
                        // A Loading state whose isLoading is null or false hides the progress bar.
                        findProgressBarController()?.updateLoadingState(state.isLoading == true)
                    }

                    is Resource.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                    }

                    is Resource.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        // Errors first clear the progress bar, then pass errorData to the shared
                        // view model for display.
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.customer.collectLatest {
                // A null customer is ignored, so the root view stays as it was until a customer
                // arrives.
                it?.let {
                    binding?.apply {
                        root.visibility = View.VISIBLE
                        nameLabeledTextView.setValueText(
                            it.firstName + " " + it.lastName)
                        phoneLabeledTextView.setValueText(
                            it.mobileNumber.orEmpty())
                    }
                }
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.isButtonEnabled.collectLatest { enabled ->
                binding?.primaryButton.enable(enabled)
                if (enabled) {
                    // The callback is tied to viewLifecycleOwner, so the dispatcher drops it
                    // automatically when the view is destroyed.
                    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backPressedCallback)
                } else {
                    // Without pending changes, back presses fall through to normal navigation.
                    backPressedCallback.remove()
                }
            }

        }
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.members.collectLatest { list ->
                preferredAdapter.value.submitList(list)
            }
        }
    }

    /**
     * Logs a "back" funnel event for this screen.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel(marketingModel.value.event) {
            action(screenName, "back")
        }
    }


}
