/*
 * Shows vibe bundles as selectable cards, with one card highlighted at a time. The adapter
 * inflates one binding per row and keeps the selected index. Each holder's bind reads that index
 * to choose a highlighted or a transparent background, then fills the card's image, title colour,
 * bullets and description lines for its bundle. A tap moves the selection, asks for both affected
 * rows to be rebound, and then passes the item to the listener if one is set. The third info line
 * and two description rows depend on a feature flag read again on every bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.family.domain.model.VibeBundle
import com.squareup.picasso.Picasso
import unnamed.FeatureFlags as FeatureToggles

class VibeBundleAdapter : ObservableListAdapter<VibeBundle>() {

    /**
     * Inflates without attaching to the parent (false), as the list attaches the row itself; every
     * view type gets the same holder.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return VibeBundleViewHolder(
            ItemVibeBundleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Starts at 0, so the first card shows as selected before any tap.
     */
    private var selectedPosition = 0

    /**
     * The old index is captured before being overwritten, then both rows are rebound. For example,
     * with 0 selected and a tap on 2, row 0 rebinds with transparent backgrounds and row 2 with
     * the highlight. Tapping the already selected row notifies the same index twice. The field is
     * set before notifying so the rebind reads the new value.
     */
    fun updateSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * Inner class, so binds can read the adapter's selectedPosition and call
     * updateSelectedPosition.
     */
    inner class VibeBundleViewHolder(val binding: ItemVibeBundleBinding) :
        ItemHolder(binding) {

        /**
         * The selection backgrounds are set for every item, null included. Only the two known
         * bundles fill in the card content.
         */
        override fun onBindData(position: Int, item: VibeBundle?) {

            val context = binding.root.context

            // The listener captures the position given to this bind. Selection moves first, then
            // the listener, which may be null and is then skipped, gets the item.
            binding.root.setOnClickListener {
                updateSelectedPosition(position)
                baseListener?.onItemClicked(item)
            }

            // Both branches set both views, so a recycled row never keeps a highlight from its
            // previous position.
            if (position == selectedPosition) {
                binding.cellBgImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_vibe_bundle
                    )
                )
                binding.cardStrokeBg.background =
                    ContextCompat.getDrawable(context, R.drawable.red_stroke_background)
            } else {
                binding.cellBgImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_transparent
                    )
                )
                binding.cardStrokeBg.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_transparent)
            }

            // Both bundle branches follow the same steps and differ only in colour, image, bullet
            // icon and plan A or B strings.
            when (item) {
                VibeBundle.MY_ALPHA_VIBE_ONE -> {
                    val colorTitle = ContextCompat.getColor(context, R.color.vibe_bundle_1_color)
                    binding.apply {
                        // Picasso loads the drawable resource into the background image view.
                        Picasso.get().load(R.drawable.girl_with_smile)
                            .into(binding.planBgImageView)

                        bundlePlanTitle.text =
                            context.getString(R.string.vibe_bundle_plan_A_title)
                        bundlePlanTitle.setTextColor(colorTitle)

                        separator.setBackgroundColor(colorTitle)

                        val iconSrc =
                            ContextCompat.getDrawable(context, R.drawable.ic_bullet_plan_a)
                        bulletInfo1.setImageDrawable(iconSrc)
                        textInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_A_text_info_1)

                        bulletInfo2.setImageDrawable(iconSrc)
                        textInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_A_text_info_2)

                        // The flag is read at each bind, so rows bound after it changes show the
                        // other text.
                        val textInfo3 = if (FeatureToggles.isVibeVisaCardEnabled) {
                            context.getString(R.string.vibe_bundle_plan_A_text_info_3_selection_redesigned)
                        } else {
                            context.getString(R.string.vibe_bundle_plan_A_text_info_3_selection)
                        }
                        binding.textInfo3.text = textInfo3

                        descriptionTitle.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_title)
                        descriptionInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_1)
                        descriptionInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_2)

                        // With the flag on, rows 3 and 4 get text; with it off they are hidden.
                        // Nothing here sets them visible again.
                        if (FeatureToggles.isVibeVisaCardEnabled) {
                            descriptionInfo3.text =
                                context.getString(R.string.vibe_bundle_plan_A_description_3)
                            descriptionInfo4.text =
                                context.getString(R.string.vibe_bundle_plan_A_description_4)
                        } else {
                            bulletDescription3.visibility = View.GONE
                            descriptionInfo3.visibility = View.GONE
                            bulletDescription4.visibility = View.GONE
                            descriptionInfo4.visibility = View.GONE
                        }


                        descriptionInfo5.text =
                            context.getString(R.string.vibe_bundle_plan_A_description_5)
                    }
                }
                VibeBundle.MY_ALPHA_VIBE_MORE -> {
                    val colorTitle = ContextCompat.getColor(context, R.color.vibe_bundle_2_color)
                    binding.apply {
                        Picasso.get().load(R.drawable.girl_with_neon_lights)
                            .into(binding.planBgImageView)

                        bundlePlanTitle.text =
                            context.getString(R.string.vibe_bundle_plan_B_title)
                        bundlePlanTitle.setTextColor(colorTitle)

                        separator.setBackgroundColor(colorTitle)

                        val iconSrc =
                            ContextCompat.getDrawable(context, R.drawable.ic_bullet_plan_b)
                        bulletInfo1.setImageDrawable(iconSrc)
                        textInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_B_text_info_1)

                        bulletInfo2.setImageDrawable(iconSrc)
                        textInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_B_text_info_2)

                        val textInfo3 = if (FeatureToggles.isVibeVisaCardEnabled) {
                            context.getString(R.string.vibe_bundle_plan_B_text_info_3_selection_redesigned)
                        } else {
                            context.getString(R.string.vibe_bundle_plan_B_text_info_3_selection)
                        }
                        binding.textInfo3.text = textInfo3

                        descriptionTitle.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_title)
                        descriptionInfo1.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_1)
                        descriptionInfo2.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_2)

                        if (FeatureToggles.isVibeVisaCardEnabled) {
                            descriptionInfo3.text =
                                context.getString(R.string.vibe_bundle_plan_B_description_3)
                            descriptionInfo4.text =
                                context.getString(R.string.vibe_bundle_plan_B_description_4)
                        } else {
                            bulletDescription3.visibility = View.GONE
                            descriptionInfo3.visibility = View.GONE
                            bulletDescription4.visibility = View.GONE
                            descriptionInfo4.visibility = View.GONE
                        }

                        descriptionInfo5.text =
                            context.getString(R.string.vibe_bundle_plan_B_description_5)
                    }
                }
                // A null item leaves whatever content the row already shows; only the selection
                // backgrounds above change.
                null -> {}
            }

        }
    }
}
