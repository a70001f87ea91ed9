/*
 * Builds a static eSIM information screen and reports how the user engages with it. initView fills
 * three banner cards from a fixed icon, title and description list and shows numbered steps from a
 * string array. It then wires scroll-depth tracking and a primary button that logs a funnel action
 * before navigating to the consent bottom sheet. The two NestedScrollView extensions turn raw
 * scroll offsets into a 0–100 percentage and then into one-time threshold events. Visits, scroll
 * depth, button taps and back presses all go to the marketing telemetry object under the
 * "esim_interest" key.
 */
package esim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.appcore.presentation.shared.recyclerview.NoScrollableLinearlayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.ESimProductFragmentDirections
import unnamed.ESimProductViewModel
import unnamed.EsimProductBinding as FragmentESimProductBinding
import unnamed.MarketingTelemetry
import unnamed.R
import unnamed.ScreenTrackable
import unnamed.StepListAdapter as StepsAdapter

@AndroidEntryPoint(BaseFragment::class)
class ESimProductFragment :
    Hilt_ESimProductFragment<ESimProductViewModel, FragmentESimProductBinding>(),
    ScreenTrackable {

    override val viewModel: ESimProductViewModel by viewModels()

    /**
     * Sent with every telemetry event from this screen.
     */
    private val screenVersion = "1.1"
    /**
     * Calls on this are null-safe, so when it is null all tracking is skipped while the UI still
     * works.
     */
    private val telemetryActions = MarketingTelemetry.marketingTelemetryActions

    override fun getScreenTrackerName(): String {
        return "ESimProductFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentESimProductBinding {
        return FragmentESimProductBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        telemetryActions?.trackVisited("esim_interest") {
            action("eSIM Interest", screenVersion)
        }
        // All view setup runs only when the binding exists; with a null binding the screen stays
        // empty.
        binding?.let { screenBinding ->
            val banners = listOf(
                Triple(
                    R.drawable.ic_esim_product_1,
                    R.string.esim_product_section_1_banner_1_title,
                    R.string.esim_product_section_1_banner_1_description
                ),
                Triple(
                    R.drawable.ic_esim_product_2,
                    R.string.esim_product_section_1_banner_2_title,
                    R.string.esim_product_section_1_banner_2_description
                ),
                Triple(
                    R.drawable.ic_esim_product_3,
                    R.string.esim_product_section_1_banner_3_title,
                    R.string.esim_product_section_1_banner_3_description
                )
            )
            // Null views are dropped before indexing, so indexes count only the views present and
            // each view takes the banner at its position in this shortened list.
            listOfNotNull(
                binding?.firstBannerView,
                binding?.secondBannerView,
                binding?.thirdBannerView
            ).forEachIndexed { itemIndex, item ->
                item.root.setBackgroundResource(R.drawable.bg_solid_ice_blue_radius_16)
                // getOrNull leaves any view beyond the banner list without content instead of
                // throwing.
                banners.getOrNull(itemIndex)?.let { (icon, title, description) ->
                    item.imageView.setImageResource(icon)
                    item.titleTextView.setText(title)
                    item.descriptionTextView.setText(description)
                }
            }
            // The array size fills the title's placeholder, so an array of 4 entries yields "4".
            val steps = resources.getStringArray(R.array.esim_product_section_2_steps)
            binding?.let { stepsBinding ->
                stepsBinding.stepTitleTextView.text = getString(
                    R.string.esim_product_section_2_title,
                    steps.size.toString()
                )
                stepsBinding.stepsRecyclerView.apply {
                    layoutManager = NoScrollableLinearlayoutManager(requireContext())
                    adapter = StepsAdapter().apply {
                        submitList(steps.toList())
                    }
                }
            }
            // Each of these thresholds is reported at most once for the lifetime of the listener.
            screenBinding.root.trackScroll(
                thresholds = arrayOf(25f, 50f, 75f, 90f)
            ) { percent ->
                telemetryActions?.trackEngagement("esim_interest") {
                    scrolled(screenVersion, percent.toString())
                }
            }
            screenBinding.primaryButton.setOnClickListener {
                telemetryActions?.trackFunnel("esim_interest") {
                    action(
                        screenVersion,
                        screenBinding.primaryButton.text.toString()
                    )
                }
                findNavController().navigate(
                    ESimProductFragmentDirections.toConsentBottomSheetFragment()
                )
            }
        }
    }

    /**
     * The screen is static, so there is nothing to observe.
     */
    override fun setObservers() {}

    /**
     * Back presses are logged as a funnel action labelled "back".
     */
    override fun trackOnBackPressed() {
        telemetryActions?.trackFunnel("esim_interest") {
            action(screenVersion, "back")
        }
    }

    // Reports each threshold at most once, the lowest unreached one per scroll event
    fun NestedScrollView.trackScroll(
        thresholds: Array<Float>,
        trackBlock: (Float) -> Unit
    ) {
        // The set lives in the listener's closure, so repeated scrolls past a threshold do not
        // re-report it.
        val reached = mutableSetOf<Float>()
        val sorted = thresholds.sortedArray()
        onScrollPercentChanged { percent ->
            sorted.forEach { threshold ->
                if (percent >= threshold && threshold !in reached) {
                    reached += threshold
                    trackBlock(threshold)
                    // Stopping at the first match means a jump from 0% to 80% reports only 25 on
                    // that event; 50 and 75 follow on later scroll events that are still at or
                    // above them.
                    return@onScrollPercentChanged
                }
            }
        }
    }

    fun NestedScrollView.onScrollPercentChanged(
        onPercentChanged: (Float) -> Unit
    ) {
        // This replaces any scroll listener already set on the view, so only one percent callback
        // is active per view.
        setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            val total = v.getChildAt(0)?.height ?: 0
            // Example: content height 2000 and viewport 800 give 1200 scrollable pixels, and
            // scrollY 600 gives 50%.
            val scrollable = total - v.height
            // When content fits the viewport or there is no child, the percentage stays 0, so no
            // threshold above 0 ever fires.
            val percent = if (scrollable > 0) {
                scrollY.toFloat() / scrollable * 100f
            } else {
                0f
            }
            // Clamping keeps overscroll offsets inside 0–100.
            onPercentChanged(percent.coerceIn(0f, 100f))
        }
    }
}
