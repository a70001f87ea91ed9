/*
 * Shows a bottom sheet where the user selects cards to remove and then continues. Card taps and
 * the primary button go to the fragment's own view model. While the view is started, three
 * separate collectors mirror its flows: the request state drives the loading indicators and
 * dismissability, the button's enabled flag goes to the button, and the card list goes to the
 * adapter. Errors are passed to the activity-scoped view model instead of being shown here.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.appcore.presentation.shared.recyclerview.NoScrollableLinearlayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseBottomSheetFragment as BaseBindingFragment
import unnamed.PridaLioRemoveCardBinding as FragmentPridaLioRemoveCardBinding
import unnamed.PridaLioRemoveCardViewModel
import unnamed.PridaLioViewModel
import unnamed.Resource as RemoveCardState
import unnamed.SelectableCardAdapter as CardsAdapter
import unnamed.cancelable
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseBindingFragment::class)
class PridaLioRemoveCardBottomSheetFragment :
    Hilt_PridaLioRemoveCardBottomSheetFragment<PridaLioRemoveCardViewModel, FragmentPridaLioRemoveCardBinding>() {

    /** The offer's shared view model, the activity's (its error events). */
    private val sharedViewModel by activityViewModels<PridaLioViewModel>()

    override val viewModel by viewModels<PridaLioRemoveCardViewModel>()
    /**
     * The adapter only reports the tapped card ID to `toggle`, so selection lives in the view
     * model and returns through the `cards` flow.
     */
    private val cardsAdapter: CardsAdapter by lazy {
        CardsAdapter { cardID ->
            viewModel.toggle(cardID)
        }
    }
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPridaLioRemoveCardBinding = FragmentPridaLioRemoveCardBinding.inflate(
        inflater,
        container,
        false,
    )

    override fun initView() {
        binding?.recyclerView?.let {
            it.layoutManager = NoScrollableLinearlayoutManager(requireContext())
            // With no item animator, the lists re-submitted after each toggle redraw without
            // change animations.
            it.itemAnimator = null
            it.adapter = cardsAdapter
        }

        binding?.primaryButton?.setOnClickListener {
            viewModel.continueProcess()
        }
    }

    override fun setObservers() {
        // Each flow gets its own coroutine because `collectLatest` never returns, so one collector
        // would block the next. A new value cancels any unfinished handling of the previous one.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is RemoveCardState.Loading -> {
                        // A null `isLoading` counts as not loading.
                        val isLoading = state.isLoading == true
                        findProgressBarController()?.updateLoadingState(isLoading, 0)
                        updateLoadingState(isLoading)
                    }
                    is RemoveCardState.Success -> {
                        findProgressBarController()?.updateLoadingState(false)
                        updateLoadingState(false)
                    }
                    is RemoveCardState.Error -> {
                        findProgressBarController()?.updateLoadingState(false)
                        updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.isPrimaryButtonEnabled.collectLatest { isEnabled ->
                binding?.primaryButton?.let {
                    it.enable(isEnabled)
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.cards.collectLatest { cards ->
                cardsAdapter.submitList(cards)
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        // The sheet cannot be dismissed while loading, and again can be once loading ends.
        cancelable(!isLoading)
        binding?.progressBarLayout?.isVisible = isLoading
    }

    override val screenTrackerName get() = "PridaLioRemoveCardBottomSheetFragment"
}
