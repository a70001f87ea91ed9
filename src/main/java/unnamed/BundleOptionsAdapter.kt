/*
 * Adapter that shows a list of bundle options as cards, highlights one selected row and fills each
 * card's texts, images and colours from the item's VibeBundle value. The selection is held only as
 * an index in this adapter. A tap on a row moves that index, asks the list to redraw the old and
 * new rows, and then passes the item to baseListener. Each bind reads the current index to decide
 * which row gets the highlight background and red stroke.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.family.domain.model.VibeBundle
import com.squareup.picasso.Picasso

class BundleOptionsAdapter : ObservableListAdapter<BundleOption>() {

    /**
     * Starts at 0, so the first row shows as selected before any tap; it tracks a list index, not
     * a particular item.
     */
    private var selectedPosition = 0

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        BundleViewHolder(
            ItemVibeBundleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Only the two affected rows are redrawn: with selection at 0 and a tap on row 2, rows 0 and 2
     * are notified, so row 0 loses its highlight and row 2 gains it; tapping the selected row
     * notifies that row twice.
     */
    fun updateSelectedPosition(position: Int) {
        val previousSelected = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelected)
        notifyItemChanged(selectedPosition)
    }

    inner class BundleViewHolder(val binding: ItemVibeBundleBinding) :
        ItemHolder(binding) {

        override fun onBindData(position: Int, item: BundleOption?) {
            binding.apply {
                val context = root.context

                // The listener captures the position this view was bound at; the selection is
                // updated before the listener hears of the click.
                root.setOnClickListener {
                    updateSelectedPosition(position)
                    baseListener?.onItemClicked(item)
                }

                // Both branches set both drawables, so a recycled or rebound row that is no longer
                // selected gets transparent backgrounds instead of keeping an old highlight.
                if (position == selectedPosition) {
                    cellBgImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.bg_vibe_bundle)
                    )
                    cardStrokeBg.background =
                        ContextCompat.getDrawable(context, R.drawable.red_stroke_background)
                } else {
                    cellBgImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.bg_transparent)
                    )
                    cardStrokeBg.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_transparent)
                }

                // A null item counts as not current, so the indicator is passed false.
                ViewUtils.visible(activatedIndicator, item?.isCurrent ?: false)

                // The two bundle cases fill the same views with plan A or plan B resources; a null
                // item or null bundle leaves every view as it was last bound.
                when (item?.bundle) {
                    VibeBundle.MY_ALPHA_VIBE_ONE -> {
                        val myAlphaVibeOneColor = ContextCompat.getColor(
                            context,
                            R.color.vibe_bundle_1_color
                        )
                        // Picasso loads the local drawable resource into the plan background
                        // image.
                        Picasso.get().load(R.drawable.girl_with_smile).into(planBgImageView)
                        bundlePlanTitle.text =
                            context.getString(R.string.vibe_bundle_plan_A_title)
                        bundlePlanTitle.setTextColor(myAlphaVibeOneColor)
                        separator.setBackgroundColor(myAlphaVibeOneColor)
                        val bulletMyAlphaVibeOne = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bullet_plan_a
                        )
                        // One bullet drawable is shared by the first two bullets; bulletInfo3 only
                        // gets it when the flag below is on, and textInfo3 gets text with no
                        // bullet set here.
                        bulletInfo1.setImageDrawable(bulletMyAlphaVibeOne)
                        textInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_A_text_info_1)
                        bulletInfo2.setImageDrawable(bulletMyAlphaVibeOne)
                        textInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_A_text_info_2)
                        textInfo3.text =
                            context.getString(R.string.vibe_bundle_plan_A_text_info_3)
                        descriptionTitle.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_title)
                        descriptionInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_1)
                        descriptionInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_2)
                        // With the flag off, the third bullet and description are hidden with
                        // GONE; the flag-on branch sets the image and text but does not change
                        // their visibility.
                        if (FeatureFlags.isVibeVisaCardEnabled) {
                            bulletInfo3.setImageDrawable(bulletMyAlphaVibeOne)
                            descriptionInfo3.text =
                                context.getString(R.string.vibe_bundle_plan_A_description_3)
                        } else {
                            bulletInfo3.visibility = View.GONE
                            descriptionInfo3.visibility = View.GONE
                        }
                    }
                    // Same layout as plan A, with the plan B colour, image, bullet and strings.
                    VibeBundle.MY_ALPHA_VIBE_MORE -> {
                        val myAlphaVibeMoreColor = ContextCompat.getColor(
                            context,
                            R.color.vibe_bundle_2_color
                        )
                        Picasso.get().load(R.drawable.girl_with_neon_lights).into(planBgImageView)
                        bundlePlanTitle.text =
                            context.getString(R.string.vibe_bundle_plan_B_title)
                        bundlePlanTitle.setTextColor(myAlphaVibeMoreColor)
                        separator.setBackgroundColor(myAlphaVibeMoreColor)
                        val bulletMyAlphaVibeMore = ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_bullet_plan_b
                        )
                        bulletInfo1.setImageDrawable(bulletMyAlphaVibeMore)
                        textInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_B_text_info_1)
                        bulletInfo2.setImageDrawable(bulletMyAlphaVibeMore)
                        textInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_B_text_info_2)
                        textInfo3.text =
                            context.getString(R.string.vibe_bundle_plan_B_text_info_3)
                        descriptionTitle.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_title)
                        descriptionInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_1)
                        descriptionInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_2)
                        if (FeatureFlags.isVibeVisaCardEnabled) {
                            bulletInfo3.setImageDrawable(bulletMyAlphaVibeMore)
                            descriptionInfo3.text =
                                context.getString(R.string.vibe_bundle_plan_B_description_3)
                        } else {
                            bulletInfo3.visibility = View.GONE
                            descriptionInfo3.visibility = View.GONE
                        }
                    }
                    null -> {}
                }
            }
        }
    }
}
