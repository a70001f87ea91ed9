/*
 * Shows the term deposit account selection screen: a banner with amount, months, rate and bonus
 * values, a list of accounts followed by a disclaimer, and a bottom bar with a continue button.
 * initView wires the views and starts the account load. setObservers then pushes LiveData values
 * into the views and collects navigation events through NavigationEventCollector. Account taps,
 * continue, second action, back and errors are reported to the marketing tracker under
 * trackingName.
 */
package e

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.TermDepositAccountSelectionViewModel as AccountSelectionViewModel
import unnamed.SelectableAdapter as AccountsAdapter
import unnamed.BaseTermDepositFragment
import unnamed.DisclaimerAdapter
import unnamed.ErrorDialogMapper as ErrorDialogModelBuilder
import unnamed.R
import unnamed.MarketingTrackedScreen as ScreenContract
import unnamed.TermDepositAccountSelectionBinding
import unnamed.featureTrackEngagementType
import unnamed.featureTrackError
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

/**
 * Account selection screen for a Term Deposit.
 *
 * After an account is selected, the user is forwarded either
 * to the confirmation screen or to the card selection screen.
 */
@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositAccountSelectionFragment :
    Hilt_TermDepositAccountSelectionFragment<TermDepositAccountSelectionBinding, AccountSelectionViewModel>(),
    ScreenContract {

    /**
     * Created in initView and used by setObservers and the data observer, so initView must run
     * first or access throws.
     */
    private lateinit var accountsAdapter: AccountsAdapter
    /**
     * Screen name stored in the shared marketing model and passed to every tracking call of this
     * screen.
     */
    private val trackingName: String = "5.1"

    /**
     * Stays true once set, so no back event is tracked for this instance after the second action.
     */
    private var secondActionTapped = false
    /**
     * Set only inside the posted runnable, so inserts arriving before that runnable runs can each
     * post another scroll.
     */
    private var scrolledToTop = false

    override val viewModel: AccountSelectionViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TermDepositAccountSelectionBinding =
        TermDepositAccountSelectionBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "TermDepositAccountSelectionFragment"

    override fun initView() {
        sharedViewModel.marketingModel.screenName = trackingName
        marketingTracker.featureTrackVisited(sharedViewModel.marketingModel, trackingName)

        binding?.apply {
            // Fills the banner at once from current values, using a dash or an ellipsis while a
            // value is null; the observers replace these later.
            banner.tvBannerAmount.text = viewModel.amountText.value ?: "\u2014"
            banner.tvBannerMonths.text = viewModel.monthsText.value ?: "\u2014"
            banner.tvBannerRate.text = viewModel.rateText.value ?: "\u2026"

            // The bonus layout is only made visible here, never hidden.
            if (viewModel.isBonusFlow()) {
                banner.bonusLayout.visibility = View.VISIBLE
            }

            // Accounts list + selection.
            accountsAdapter = AccountsAdapter { item ->
                marketingTracker.featureTrackEngagementType(
                    sharedViewModel.marketingModel,
                    trackingName,
                    binding?.tvTitle?.text.toString()
                )
                // Tracks the tap with the title text as label, then hands the item to the view
                // model, whose isContinueEnabled and events drive what follows.
                viewModel.select(item)
            }

            val disclaimerAdapter = DisclaimerAdapter(R.string.td_account_disclaimer)
            recycler.layoutManager = LinearLayoutManager(requireContext())
            // Accounts come first, with the disclaimer as the last row of the same list.
            recycler.adapter = ConcatAdapter(accountsAdapter, disclaimerAdapter)
            recycler.setHasFixedSize(true)
            // Lets items scroll into the extra bottom padding added below instead of being clipped
            // at it.
            recycler.clipToPadding = false

            // Pad the bottom of the list once layout + measure exist, so the last
            // item is not hidden behind the bottom bar.
            recycler.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removed on the first call, so the padding is added once; left in place it
                    // would grow on every layout.
                    v.removeOnLayoutChangeListener(this)
                    val margin16 = resources.getDimensionPixelSize(R.dimen.margin16)
                    val basePadding = recycler.paddingBottom
                    val bottomBarHeight = bottomBar.height
                    // With a base padding of 8 px, a bar 120 px tall and margin16 of 48 px, the
                    // bottom padding becomes 176 px.
                    recycler.setPadding(
                        recycler.paddingLeft,
                        recycler.paddingTop,
                        recycler.paddingRight,
                        basePadding + bottomBarHeight + margin16
                    )
                }
            })

            // Scroll to the top the first time accounts are inserted.
            accountsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (!scrolledToTop && accountsAdapter.itemCount > 0) {
                        // Posted so the scroll runs after the new rows have been laid out.
                        recycler.post {
                            (recycler.layoutManager as? LinearLayoutManager)
                                ?.scrollToPositionWithOffset(0, 0)
                            scrolledToTop = true
                        }
                    }
                }
            })

            // Bottom bar: start disabled; enabled from viewModel.isContinueEnabled.
            bottomBar.setCtaEnabled(false)
            bottomBar.setOnCtaClickListener {
                // Tracks the continue button's label before the view model handles the tap.
                marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel,
                    trackingName, binding?.bottomBar?.ctaText.toString())
                viewModel.onContinue()
            }
            bottomBar.setOnSecondActionClickListener {
                marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel,
                    trackingName, binding?.bottomBar?.secondActionText.toString())
                // Set before back so trackOnBackPressed() skips the back event.
                secondActionTapped = true
                viewModel.navigateBack()
            }

            // Kick off the accounts load as soon as the view is ready.
            viewModel.loadAccounts()
        }
    }

    override fun onResume() {
        super.onResume()
        // Ensure the bottom bar doesn't inadvertently retain focus.
        binding?.bottomBar?.clearFocus()
    }

    override fun setObservers() {
        // Each emitted list goes to the adapter; its first insert triggers the one-time scroll
        // registered in initView.
        viewModel.items.observe(viewLifecycleOwner) { items ->
            accountsAdapter.submitList(items)
        }

        // Null values are ignored. Otherwise the error is tracked, the progress indicator is
        // hidden, and a dialog model built from the error is handed to the shared view model
        // rather than shown here.
        viewModel.error.observe(viewLifecycleOwner) { errorModel ->
            errorModel?.let {
                marketingTracker.featureTrackError(sharedViewModel.marketingModel,
                    trackingName, requireContext(), it)
                sharedViewModel.setProgressVisibility(false)
                sharedViewModel.setErrorMessage(ErrorDialogModelBuilder.buildErrorDialogModel(requireContext(), it))
            }
        }

        // Each emission replaces the banner text set in initView.
        viewModel.amountText.observe(viewLifecycleOwner) { binding?.banner?.tvBannerAmount?.text = it }
        viewModel.monthsText.observe(viewLifecycleOwner) { binding?.banner?.tvBannerMonths?.text = it }
        viewModel.rateText.observe(viewLifecycleOwner)   { binding?.banner?.tvBannerRate?.text = it }
        viewModel.bonusText.observe(viewLifecycleOwner)  { binding?.banner?.tvBannerBonusPoints?.text = it }
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.bottomBar?.setCtaEnabled(enabled!!)
        }
        // A null value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            sharedViewModel.setProgressVisibility(isLoading == true)
        }

        // Collect navigation events while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on return,
            // with a new collector each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(NavigationEventCollector(this@TermDepositAccountSelectionFragment))
            }
        }
    }

    /**
     * Back is tracked under the fixed label "back" unless the second action was tapped, since that
     * path has already tracked its own label.
     */
    override fun trackOnBackPressed() {
        if (!secondActionTapped) {
            marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel,
                trackingName, "back")
        }
    }
}
