/*
 * Shows a term-deposit step where the user enters another card number. initView fills a summary
 * banner from the view model's current texts, sends each edit of the card field to the view model
 * and wires the bottom bar's two actions. setObservers keeps the banner and the continue button in
 * step with the view model and turns its NavigateToConfirm event into navigation. The visit, focus
 * on the card field, taps on either action and back presses are all reported through
 * marketingTracker with screenVersion, and navigatingBack stops a back press being reported twice.
 */
package termdeposit

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseTermDepositFragment
import unnamed.TermDepositLinkOtherCardBinding as FragmentLinkOtherCardBinding
import unnamed.LinkOtherCardViewModel
import unnamed.R
import unnamed.ScreenTrackable as ScreenTracking
import unnamed.featureTrackEngagementType
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

@AndroidEntryPoint(BaseTermDepositFragment::class)
class LinkOtherCardFragment :
    Hilt_LinkOtherCardFragment<FragmentLinkOtherCardBinding, LinkOtherCardViewModel>(), ScreenTracking {

    override val viewModel: LinkOtherCardViewModel by viewModels()

    // Set when the user leaves via the secondary action, so the back press is not tracked again
    private var navigatingBack = false
    /**
     * Passed to every tracking call on this screen.
     */
    private val screenVersion = "5.2.1"

    /**
     * Name this screen reports for screen tracking.
     */
    override fun getScreenTrackerName(): String = "TermDepositLinkOtherCardFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentLinkOtherCardBinding.inflate(inflater, container, false)

    override fun initView() {
        marketingTracker.featureTrackVisited(sharedViewModel.marketingModel, screenVersion)

        // Without a binding the whole setup, including the listeners, is skipped.
        binding?.let { b ->
            b.banner.tvBannerAmount.text = viewModel.amountText.value ?: "\u2014"
            b.banner.tvBannerMonths.text = viewModel.monthsText.value ?: "\u2014"
            b.banner.tvBannerRate.text = viewModel.rateText.value ?: "\u2026"
            b.banner.tvBannerBonusPoints.text = viewModel.bonusPointsText.value ?: "\u2026"
            b.banner.bonusLayout.visibility = View.VISIBLE

            b.cardNumberEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Sends the whole current field text on every change, not just the edited
                    // range.
                    viewModel.onCardNumberChanged(text.toString())
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            })

            b.cardNumberEditText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Reports the field's hint as the engagement label each time the field gains
                    // focus.
                    marketingTracker.featureTrackEngagementType(sharedViewModel.marketingModel, screenVersion, b.cardNumberEditText.hint.toString())
                }
            }

            b.bottomBar.setOnCtaClickListener {
                // The button label is read from the binding at tap time, so the tracked text
                // matches what is shown.
                marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, screenVersion, binding?.bottomBar?.ctaText.toString())
                viewModel.onContinue()
            }

            b.bottomBar.setOnSecondActionClickListener {
                marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, screenVersion, binding?.bottomBar?.secondActionText.toString())
                navigatingBack = true
                viewModel.navigateBack()
            }
        }
    }

    override fun setObservers() {
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) {
            // Expects a non-null Boolean; a null value would throw here.
            binding?.bottomBar?.setCtaEnabled(it!!)
        }

        viewModel.amountText.observe(viewLifecycleOwner) {
            binding?.banner?.tvBannerAmount?.text = it
        }
        viewModel.monthsText.observe(viewLifecycleOwner) {
            binding?.banner?.tvBannerMonths?.text = it
        }
        viewModel.rateText.observe(viewLifecycleOwner) {
            binding?.banner?.tvBannerRate?.text = it
        }
        viewModel.bonusPointsText.observe(viewLifecycleOwner) {
            binding?.banner?.tvBannerBonusPoints?.text = it
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects events only while the view is at least STARTED: collection stops on STOP,
            // restarts on START and ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        is LinkOtherCardViewModel.Event.NavigateToConfirm -> {
                            // Navigation goes back through the view model with the action id
                            // rather than being done here.
                            viewModel.navigateToDirectionId(R.id.action_linkOtherCard_to_confirm)
                        }
                    }
                }
            }
        }
    }

    override fun trackOnBackPressed() {
        // Skips the back report when the secondary action has already reported this exit.
        if (navigatingBack) return

        marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, screenVersion, "back")
    }
}
