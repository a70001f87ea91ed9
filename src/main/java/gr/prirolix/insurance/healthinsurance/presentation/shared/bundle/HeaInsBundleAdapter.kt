/*
 * Shows insurance bundles as cards in a RecyclerView, in a read-only preview layout or a
 * selectable layout chosen once at construction. `submitItems` replaces the whole list, and
 * `selectedBundleId` marks one bundle as chosen; both redraw every row. Each view holder owns a
 * nested coverage list, which is wired up once when the holder is created. `bind` first fills the
 * shared parts: banner, cost bubble and coverages. It then sets every mode-specific view, so the
 * visibility state is settled for that mode. Card clicks are passed to `Listener`.
 */
package gr.prirolix.insurance.healthinsurance.presentation.shared.bundle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import unnamed.PolicyBundle as Bundle
import unnamed.BundleBubbles
import unnamed.BundleCostFormatter
import unnamed.BundleCoverageAdapter
import unnamed.BundleItem
import unnamed.BundleLevels
import android.text.Html as HtmlTextUtils
import unnamed.ItemBundleBinding
import unnamed.R
import unnamed.setCoverageItemAdapter

/**
 * `mode` defaults to Preview, so callers must pass Selection explicitly to get the discount,
 * warnings and select control.
 */
internal class HeaInsBundleAdapter(
    private val listener: Listener,
    private val mode: Mode = Mode.Preview
) : RecyclerView.Adapter<HeaInsBundleAdapter.BundleViewHolder>() {

    /**
     * The adapter owns this list and only `submitItems` changes its contents.
     */
    private val items = mutableListOf<BundleItem>()
    /**
     * Holds a bundle level rather than a separate id, because `bind` compares it with
     * `bundle.level`. When it is null, every card shows the unchecked state.
     */
    private var selectedId: String? = null

    /**
     * This is a full replacement with no diffing, so every visible row is rebound.
     */
    fun submitItems(bundleItems: List<BundleItem>) {
        items.clear()
        items.addAll(bundleItems)
        notifyDataSetChanged()
    }

    init {
        // Runs in `init`, before any RecyclerView can attach. Ids come from `getItemId`, so items
        // with the same level share an id.
        setHasStableIds(true)
    }

    enum class Mode {
        Preview,
        Selection
    }

    inner class BundleViewHolder(private val binding: ItemBundleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The lazy delegate is forced at once by the holder's `init`, so each holder gets exactly
         * one nested adapter. That adapter trims its list after 16 entries.
         */
        private val coverageAdapter by lazy {
            BundleCoverageAdapter(
                diffUtil = BundleCoverageAdapter.DiffCallback.Default,
                maxItemsToShowBeforeTrim = 16,
                _showAsBullets = false
            )
        }

        init {
            binding.recyclerView.run {
                setCoverageItemAdapter(coverageAdapter)
                layoutManager = NoScrollableLinearlayoutManager(context)
            }
        }

        /**
         * All views are set on every call, so a recycled holder does not keep state from its
         * previous item.
         */
        fun bind(bundleItem: BundleItem) = with(binding) {
            val context = root.context
            val isAdvanced = BundleLevels.isAdvancedBundle(bundleItem.bundle.level)
            // `isInvisible` keeps the label's layout space even when it is hidden.
            popularTextView.isInvisible = !isAdvanced
            bubbleView.productNameTextView.text = bundleItem.insuranceName
            // This listener is reassigned on each bind so that it captures the current item's
            // bundle.
            coverageLoadMoreButton.setOnClickListener {
                listener.openCoverages(bundleItem.bundle)
            }
            coverageAdapter.submitList(bundleItem.bundleCoverageItem)
            // With no cost, null is passed to `BundleBubbles.initialize` as the bundle cost.
            val bubbleBundleCost = bundleItem.bundle.cost?.let { bubbleBundleCost ->
                BundleCostFormatter.createBubbleBundleCost(
                    context = context,
                    bubbleBundleCost = bubbleBundleCost
                )
            }
            val resources = BundleLevels.getResourcesFromLevel(bundleItem.bundle.level)
            bannerImageView.setImageResource(resources.drawableRes)
            BundleBubbles.initialize(
                itemBundleBubbleBinding = bubbleView,
                bundleLevel = bundleItem.bundle.level,
                bundleCost = bubbleBundleCost,
                textColor = resources.colorRes
            )
            when (mode) {
                Mode.Preview -> {
                    ageLimitInfoLayout.isVisible = isAdvanced
                    discountBubbleLayout.isVisible = false
                    warmingBubbleLayout.isVisible = false
                    coverageLoadMoreButton.setText(R.string.health_insurance_bundle_bubble_coverage_button)
                    needStatementLayout.isVisible = false
                    bundleSelectLayout.isVisible = false
                }
                Mode.Selection -> {
                    ageLimitInfoLayout.isVisible = false
                    discountBubbleLayout.isVisible = bundleItem.bundle.discountText != null
                    bundleItem.bundle.discountText?.let { discountBubbleText ->
                        discountTextview.text = discountBubbleText
                    }
                    // Example: an advanced bundle with only an age-group message shows the
                    // warning, but a standard bundle with only that message keeps it hidden.
                    warmingBubbleLayout.isVisible =
                        bundleItem.bundle.ageUpperLimitWarningMessage != null ||
                                (isAdvanced && bundleItem.bundle.ageGroupChangeWarningMessage != null)

                    // The age-group text is written first so that the upper-limit branch below can
                    // overwrite the title and description.
                    if (isAdvanced) {
                        bundleItem.bundle.ageGroupChangeWarningMessage?.let { message ->
                            warmingTitleTextView.setText(R.string.health_insurance_bundle_selection_age_limit_title)
                            warmingDescriptionTextView.text = message
                        }
                    }

                    // The upper age limit warning takes precedence over the age group change warning
                    bundleItem.bundle.ageUpperLimitWarningMessage?.let { message ->
                        warmingTitleTextView.setText(R.string.health_insurance_bundle_selection_max_age_title)
                        warmingDescriptionTextView.text = message
                    }
                    coverageLoadMoreButton.setText(R.string.health_insurance_bundle_selection_option_cover_load_more)
                    needStatementLayout.isVisible = true
                    val needStatementDescription = if (isAdvanced) {
                        R.string.health_insurance_bundle_bubble_insurance_need_statement_advanced_description
                    } else {
                        R.string.health_insurance_bundle_bubble_insurance_need_statement_standard_description
                    }
                    // A flags value of 0 is the legacy HTML mode, so the string resource's tags
                    // are rendered as styled text.
                    needStatementDescriptionTextView.text = HtmlTextUtils.fromHtml(
                        binding.root.context.getString(needStatementDescription),
                        0
                    )
                    bundleSelectLayout.isVisible = true
                    bundleSelectLayout.setOnClickListener {
                        listener.bundleClicked(bundleItem.bundle)
                    }
                    // Selection is matched by level string, so a `selectedId` that matches no
                    // level leaves every card unchecked.
                    val isSelected = (bundleItem.bundle.level == selectedId)
                    val backgroundTint =
                        if (isSelected) R.drawable.bg_hea_ins_bundle_border_active else R.drawable.bg_hea_ins_bundle_border
                    val cta =
                        if (isSelected) R.string.health_insurance_bundle_selection_option_cta_checked else R.string.health_insurance_bundle_selection_option_cta_unchecked
                    bundleSelectImageView.isVisible = isSelected
                    containerView.setBackgroundResource(backgroundTint)
                    bundleSelectTextView.setText(cta)
                }
            }
        }
    }

    /**
     * `attachToRoot` is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val binding =
            ItemBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BundleViewHolder(binding)
    }

    // Stable ids are derived from the bundle level
    override fun getItemId(position: Int): Long {
        val bundleLevel = items[position].bundle.level
        // The level string's hash is widened to Long, so the same level always yields the same id
        // across submissions.
        return bundleLevel.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    interface Listener {
        fun bundleClicked(bundle: Bundle)
        fun openCoverages(bundle: Bundle)
    }

    /**
     * Redrawing every row lets the previously selected card revert to unchecked while the new one
     * shows as checked.
     */
    fun selectedBundleId(id: String?) {
        selectedId = id
        notifyDataSetChanged()
    }
}
