package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.app.appcore.presentation.shared.recyclerview.NoScrollableLinearlayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PridaLioRemoveCardBottomSheetFragment :
    BaseBindingFragment<PridaLioRemoveCardViewModel, FragmentPridaLioRemoveCardBinding>() {

    override val viewModel by viewModels<PridaLioRemoveCardViewModel>()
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
            // With no animator, toggling a card and resubmitting the list redraws rows without
            // change animations.
            it.itemAnimator = null
            it.adapter = cardsAdapter
        }

        binding?.primaryButton?.setOnClickListener {
            viewModel.continueProcess()
        }
    }

    override fun setObservers() {
        // Each flow gets its own block because collectLatest suspends until its flow completes, so
        // a second collect in the same block would not start.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is RemoveCardState.Loading -> {
                        // A null isLoading counts as not loading, so the overlay and the dismiss
                        // lock are cleared.
                        val isLoading = state.isLoading == true
                        findProgressBarController(this@PridaLioRemoveCardBottomSheetFragment)?.updateLoadingState(isLoading, 0)
                        updateLoadingState(isLoading)
                    }
                    is RemoveCardState.Success -> {
                        findProgressBarController(this@PridaLioRemoveCardBottomSheetFragment)?.updateLoadingState(false)
                        updateLoadingState(false)
                    }
                    is RemoveCardState.Error -> {
                        // Loading is cleared before the error is emitted, so the sheet is not left
                        // locked behind the progress overlay.
                        findProgressBarController(this@PridaLioRemoveCardBottomSheetFragment)?.updateLoadingState(false)
                        updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.isPrimaryButtonEnabled.collectLatest { isEnabled ->
                binding?.primaryButton?.let {
                    enable(
                        button = it,
                        enable = isEnabled,
                    )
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
        // The sheet's cancelable flag is switched off while loading, so it cannot be dismissed
        // mid-request.
        cancelable(this, !isLoading)
        binding?.progressBarLayout?.isVisible = isLoading
    }

    override val screenTrackerName get() = "PridaLioRemoveCardBottomSheetFragment"
}
