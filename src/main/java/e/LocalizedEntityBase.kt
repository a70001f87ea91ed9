/*
 * Fragment screen where the user picks one card from a list for a term deposit, above a summary
 * banner and a bottom bar. initView builds the views and wires each click to a tracking call
 * tagged with screenId, then hands the action to the view model. setObservers binds the view
 * model's LiveData to the banner, the list, the bottom bar and the shared progress and error
 * state. It also turns one-time events into navigation. cardAdapter is created in initView and
 * used by the items observer, so initView must run before any list arrives, and skipBackTracking
 * links the second-action click to trackOnBackPressed.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.investments.termdeposits.domain.models.CardUiModel
import kotlinx.coroutines.launch
import unnamed.BaseTermDepositFragment
import unnamed.TermDepositCardAdapter as CardAdapter
import unnamed.CardSelectionViewModel
import unnamed.TermDepositNavigation as ExternalActionsRegistry
import unnamed.FragmentCardSelectionBinding
import unnamed.R
import unnamed.ScreenTrackable as ScreenTracked
import unnamed.ErrorDialogMapper as TermDepositUiHelper
import unnamed.featureTrackEngagementType
import unnamed.featureTrackError
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

/**
 * Hilt injects this fragment; binding, marketingTracker and sharedViewModel are used here but not
 * declared here, so they come from the superclass.
 */
@AndroidEntryPoint(BaseTermDepositFragment::class)
class LocalizedEntityBase : Hilt_LocalizedEntityBase<FragmentCardSelectionBinding, CardSelectionViewModel>(), ScreenTracked {

    /**
     * The viewModels() delegate scopes the view model to this fragment and creates it on first
     * access.
     */
    override val viewModel: CardSelectionViewModel by viewModels()

    private lateinit var cardAdapter: CardAdapter

    /**
     * Set when the bottom bar's second action is tapped, so trackOnBackPressed does not log a
     * "back" funnel event on top of the one that click already sent.
     */
    private var skipBackTracking = false
    /**
     * Becomes true only inside the posted scroll runnable, so after the first scroll later inserts
     * do not move the list.
     */
    private var hasScrolledToTop = false

    private val screenId = "5.2"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCardSelectionBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentCardSelectionBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Screen visit tracking
        marketingTracker.featureTrackVisited(sharedViewModel.marketingModel, screenId)

        binding?.apply {

            // Fills the banner with whatever values exist now; a null value shows a placeholder
            // until the observers in setObservers deliver text.
            banner.tvBannerAmount.text = viewModel.amountText.value ?: "—"
            banner.tvBannerMonths.text = viewModel.monthsText.value ?: "—"
            banner.tvBannerRate.text = viewModel.rateText.value ?: "…"
            banner.tvBannerBonusPoints.text = viewModel.bonusPointsText.value ?: "…"

            // Each card tap logs an engagement event labelled with the tvTitle text, then passes
            // the card to viewModel.select.
            cardAdapter = CardAdapter { clicked: CardUiModel ->
                marketingTracker.featureTrackEngagementType(
                    sharedViewModel.marketingModel,
                    screenId,
                    tvTitle.text.toString()
                )
                viewModel.select(clicked)
            }

            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = cardAdapter
            recycler.setHasFixedSize(true)
            // With clipToPadding off, cards draw into the bottom padding area while scrolling and
            // are not cut off at its edge.
            recycler.clipToPadding = false

            // Extra bottom padding so the last card is not hidden behind the bottom bar
            recycler.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // The listener removes itself on the first layout, so the padding is added
                    // once; left attached, every later layout would add the bar height again and
                    // the padding would keep growing.
                    v.removeOnLayoutChangeListener(this)

                    // Example: with margin16 at 48px, a 168px bar and 0px existing bottom padding,
                    // the new bottom padding is 0 + 168 + 48 = 216px.
                    val baseBottom = resources.getDimensionPixelSize(R.dimen.margin16)

                    // Add bottom bar height
                    val barHeight = bottomBar.height

                    recycler.setPadding(
                        recycler.paddingLeft,
                        recycler.paddingTop,
                        recycler.paddingRight,
                        recycler.paddingBottom + barHeight + baseBottom
                    )
                }
            })

            // Scroll to top when first data arrives
            cardAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // Only inserts trigger this, and the first list submitted to the empty adapter
                // arrives as an insert; the scroll is posted so it runs after the RecyclerView
                // lays out the new items.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (!hasScrolledToTop) {
                        if (cardAdapter.itemCount > 0) {
                            recycler.post {
                                val layoutManager = recycler.layoutManager as? LinearLayoutManager
                                layoutManager?.scrollToPositionWithOffset(0, 0)
                                hasScrolledToTop = true
                            }
                        }
                    }
                }
            })

            // Bottom Bar
            bottomBar.setCtaEnabled(false)

            // The CTA starts disabled above and is only enabled when isContinueEnabled emits true.
            bottomBar.setOnCtaClickListener {
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    screenId,
                    bottomBar.getCtaText()
                )
                // onContinue does not navigate directly; navigation happens when a Continue action
                // arrives on the events flow.
                viewModel.onContinue()
            }

            bottomBar.setOnSecondActionClickListener {
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    screenId,
                    bottomBar.getSecondActionText()
                )
                // The flag is set before navigateBack so that trackOnBackPressed, if reached by
                // this navigation, skips its duplicate event.
                skipBackTracking = true
                viewModel.navigateBack()
            }

            // Data
            viewModel.loadCards()

            // Card actions
            tvGetNewCard.setOnClickListener {
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    screenId,
                    title2.text.toString()
                )

                // If no external actions are registered, the safe call makes this tap only log the
                // funnel event.
                ExternalActionsRegistry.externalActions?.navigateToCreateDebitCard(activity!!)
            }

            tvLinkOtherCard.setOnClickListener {
                marketingTracker.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    screenId,
                    title1.text.toString()
                )
                viewModel.goToLinkOtherCard()
            }

            // The bonus section is shown unconditionally, whatever the bonus points value.
            banner.bonusLayout.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any focus the bottom bar still holds each time the screen resumes.
        binding?.bottomBar?.clearFocus()
    }

    override fun setObservers() {
        // Cards list
        viewModel.items.observe(viewLifecycleOwner) { list ->
            binding?.apply {
                // The title and list become visible on the first emission, even when the list is
                // empty.
                myCardsTitle.visibility = View.VISIBLE
                recycler.visibility = View.VISIBLE
                cardAdapter.submitList(list)
            }
        }

        // Error
        viewModel.error.observe(viewLifecycleOwner) { err ->
            err?.let {
                // A null error is ignored; otherwise it is tracked, the shared progress indicator
                // is hidden and a dialog model built from the error is passed to the shared view
                // model.
                marketingTracker.featureTrackError(
                    sharedViewModel.marketingModel,
                    screenId,
                    requireContext(),
                    it
                )

                sharedViewModel.setProgressVisibility(false)
                sharedViewModel.setErrorMessage(
                    TermDepositUiHelper.buildErrorDialogModel(requireContext(), it)
                )
            }
        }

        // These observers replace the placeholders set in initView whenever the banner texts
        // change.
        viewModel.amountText.observe(viewLifecycleOwner) { binding?.banner?.tvBannerAmount?.text = it }
        viewModel.monthsText.observe(viewLifecycleOwner) { binding?.banner?.tvBannerMonths?.text = it }
        viewModel.rateText.observe(viewLifecycleOwner) { binding?.banner?.tvBannerRate?.text = it }
        viewModel.bonusPointsText.observe(viewLifecycleOwner) { binding?.banner?.tvBannerBonusPoints?.text = it }

        // Bottom bar enabled
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.bottomBar?.setCtaEnabled(enabled!!)
        }

        // Loading
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            sharedViewModel.setProgressVisibility(isLoading == true)
        }

        // One-time events
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is at least STARTED; collection stops when
            // it drops below and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is CardSelectionViewModel.Action.Continue -> {
                            // Continue leads to the confirmation destination, and LinkOtherCard
                            // below leads to the link-other-card destination.
                            viewModel.navigateToDirectionId(
                                R.id.action_cardSelection_to_confirm
                            )
                        }

                        is CardSelectionViewModel.Action.LinkOtherCard -> {
                            viewModel.navigateToDirectionId(R.id.action_cardSelection_to_linkOtherCard)
                        }
                    }
                }
            }
        }
    }

    /**
     * The screen tracker gets a fixed name here, not the class name.
     */
    override fun getScreenTrackerName(): String {
        return "TermDepositCardSelectionFragment"
    }

    override fun trackOnBackPressed() {
        // Returns without tracking when the back navigation came from the second-action button.
        if (skipBackTracking) return

        marketingTracker.featureTrackFunnel(
            sharedViewModel.marketingModel,
            screenId,
            "back"
        )
    }
}
