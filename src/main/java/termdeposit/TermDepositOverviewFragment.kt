/*
 * Renders a term-deposit overview screen whose texts and images switch between a bonus variant and
 * a regular one, chosen by a boolean fragment argument. The fragment inflates its binding, then
 * initView logs a visit, fills the header and both promo sections, and wires two click handlers.
 * Both handlers log a funnel event under the same page name before acting. The FAQ tile opens a
 * bottom sheet carrying the bonus flag. The CTA stores the flag in the view model and then,
 * through a block-warning check, navigates to the options screen, finishes the activity, or does
 * nothing on error.
 */
package termdeposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseTermDepositFragment
import unnamed.BlockWarningCallback
import unnamed.SessionManager as ExternalActionsProvider
import unnamed.FragmentTermDepositOverviewBinding
import unnamed.R
import unnamed.TermDepositOverviewFragmentDirections
import unnamed.TermDepositViewModel
import unnamed.MarketingTrackedScreen as TrackableScreen
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

/**
 * Hilt generates the Hilt_ superclass from this annotation, and that superclass extends the given
 * base class.
 */
@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositOverviewFragment :
    Hilt_TermDepositOverviewFragment<FragmentTermDepositOverviewBinding, TermDepositViewModel>(), TrackableScreen {

    override val viewModel: TermDepositViewModel by viewModels()
    /**
     * Read once on first access. It is false when there are no arguments or the key is absent. The
     * layout, the FAQ navigation and the CTA all see this one value.
     */
    private val isBonus by lazy {
        arguments?.getBoolean("ARG_IS_BONUS", false) ?: false
    }
    /**
     * The same page name labels the visit event, both funnel clicks and the back event.
     */
    private val pageName = "1.1.a"
    override fun getScreenTrackerName(): String = "TermDepositOverviewFragment"

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentTermDepositOverviewBinding.inflate(inflater, container, false)

    override fun initView() {
        // The safe call skips tracking when no tracker is set. The visit is logged each time
        // initView runs.
        marketingTracker?.featureTrackVisited(
            sharedViewModel.marketingModel,
            pageName,
        )
        // When binding is null, no views are filled and no listeners are set.
        binding?.run {

            viewPromoContent.viewSectionFour.root.setOnClickListener {
                // The tile's displayed title doubles as the funnel label, so that label follows
                // the string shown on screen.
                marketingTracker?.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    pageName,
                    viewPromoContent.viewSectionFour.title.text.toString()
                )
                viewModel.navigate(
                    TermDepositOverviewFragmentDirections.totermDeposFaqBottomSheetDialog().apply {
                        // The flag is put under the same key this fragment reads, on the arguments
                        // of the generated navigation object before it is navigated.
                        arguments.putBoolean(
                            "ARG_IS_BONUS",
                            isBonus
                        )
                    })
            }
            // Only the title, image and tile one differ here. The subtitle string is the same in
            // both branches.
            if (isBonus) {
                viewPromoHeader.promoTitle.text =
                    getString(R.string.td_overview_bonus_title)
                viewPromoHeader.promoContent.text =
                    getString(R.string.td_overview_subtitle)
                viewPromoHeader.promoImg.setImageResource(R.drawable.img_td_bonus_overview_promo)
                viewPromoContent.viewSectionOne.tileOneIcon.setImageResource(R.drawable.ic_terms_bonus)
                viewPromoContent.viewSectionOne.tileOneTitle.text =
                    getString(R.string.td_bonus_section_one_tile_one_title)
                viewPromoContent.viewSectionOne.tileOneText.text =
                    getString(R.string.td_bonus_section_one_tile_one_text)
            } else {
                viewPromoHeader.promoTitle.text =
                    getString(R.string.td_overview_title)
                viewPromoHeader.promoContent.text =
                    getString(R.string.td_overview_subtitle)
                viewPromoHeader.promoImg.setImageResource(R.drawable.img_td_overview_promo)
                viewPromoContent.viewSectionOne.tileOneIcon.setImageResource(R.drawable.ic_terms_profit)
                viewPromoContent.viewSectionOne.tileOneTitle.text =
                    getString(R.string.td_section_one_tile_one_title)
                viewPromoContent.viewSectionOne.tileOneText.text =
                    getString(R.string.td_section_one_tile_one_text)
            }
            viewPromoContent.viewSectionOne.tileTwoIcon.setImageResource(R.drawable.ic_terms_percent)
            viewPromoContent.viewSectionOne.tileTwoTitle.text =
                getString(R.string.td_section_one_tile_two_title)
            viewPromoContent.viewSectionOne.tileTwoText.text =
                getString(R.string.td_section_one_tile_two_text)
            // The bonus variant reuses the regular tile-one strings for tile three. With isBonus
            // true, tile one shows td_bonus_section_one_tile_one_* and tile three shows
            // td_section_one_tile_one_*. With isBonus false, tile three shows
            // td_section_one_tile_three_*.
            if (isBonus) {
                viewPromoContent.viewSectionOne.tileThreeTitle.text =
                    getString(R.string.td_section_one_tile_one_title)
                viewPromoContent.viewSectionOne.tileThreeText.text =
                    getString(R.string.td_section_one_tile_one_text)
            } else {
                viewPromoContent.viewSectionOne.tileThreeTitle.text =
                    getString(R.string.td_section_one_tile_three_title)
                viewPromoContent.viewSectionOne.tileThreeText.text =
                    getString(R.string.td_section_one_tile_three_text)
            }
            viewPromoContent.viewSectionOne.tileThreeIcon.setImageResource(R.drawable.ic_terms_duration)

            // Only the steps image, the step-two title and the step-two text vary by variant. The
            // other step strings are shared.
            if (isBonus) {

                viewPromoContent.viewSectionTwo.stepsImg.setImageResource(R.drawable.img_td_bonus_overview_steps)
            } else {
                viewPromoContent.viewSectionTwo.stepsImg.setImageResource(R.drawable.img_td_overview_steps)
            }
            viewPromoContent.viewSectionTwo.stepsTitle.text =
                getString(R.string.td_section_two_steps_title)
            viewPromoContent.viewSectionTwo.stepOneTitle.text =
                getString(R.string.td_section_two_steps_one_title)
            viewPromoContent.viewSectionTwo.stepOneText.text =
                getString(R.string.td_section_two_steps_one_text)
            if (isBonus) {
                viewPromoContent.viewSectionTwo.stepTwoTitle.text =
                    getString(R.string.td_bonus_section_two_steps_two_title)
            } else {
                viewPromoContent.viewSectionTwo.stepTwoTitle.text =
                    getString(R.string.td_section_two_steps_two_title)
            }
            if (isBonus) {
                viewPromoContent.viewSectionTwo.stepTwoText.text =
                    getString(R.string.td_bonus_section_two_steps_two_text)
            } else {
                viewPromoContent.viewSectionTwo.stepTwoText.text =
                    getString(R.string.td_section_two_steps_two_text)
            }
            viewPromoContent.viewSectionTwo.stepThreeTitle.text =
                getString(R.string.td_section_two_steps_three_title)
            viewPromoContent.viewSectionTwo.stepThreeText.text =
                getString(R.string.td_section_two_steps_three_text)
            bottomBarView.setOnCtaClickListener {
                // The CTA's current text is the funnel label.
                marketingTracker?.featureTrackFunnel(
                    sharedViewModel.marketingModel,
                    pageName,
                    bottomBarView.ctaText
                )
                // The flag is stored before the warning check, so it is set whichever callback
                // follows, including when no navigation happens.
                viewModel.setIsBonus(isBonus)
                // When externalActions is null, the click only tracks and stores the flag, with no
                // navigation.
                ExternalActionsProvider.externalActions?.showBlockWarningIfNeeded(
                    activity,
                    object : BlockWarningCallback {
                        // The flag is passed again as a navigation argument to the options screen.
                        override fun updateNotRequiredCallback() {
                            viewModel.navigate(

                                TermDepositOverviewFragmentDirections.actionTermDepositOverviewFragmentToTermDepositOptionsFragment(
                                    isBonus
                                )
                            )
                        }

                        // Both "update required" outcomes close the hosting activity. If the
                        // fragment is detached, activity is null and nothing happens.
                        override fun updateRequiredBlockedCallback() {
                            activity?.finish()
                        }

                        override fun updateRequiredWarningCallback() {
                            activity?.finish()
                        }

                        // Errors are ignored, so the user stays on this screen.
                        override fun onError() {

                        }
                    }
                )
            }
        }
    }

    override fun trackOnBackPressed() {
        // The back event uses the literal "back" as its funnel label.
        marketingTracker.featureTrackFunnel(
            sharedViewModel.marketingModel,
            pageName,
            "back",
        )
    }

    /**
     * No observers are registered. All content is set once in initView.
     */
    override fun setObservers() {
    }

}
