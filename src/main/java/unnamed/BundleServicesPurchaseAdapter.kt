/*
 * Lists the bundles on offer as selectable cells. At most one cell is chosen at a time. A click on
 * a cell changes the selected and active flags on the item data, redraws the affected cells and
 * hands the item to baseListener. Binding a cell turns its item into the visible card: the
 * discount text and Free badge, the monthly savings line, the promo tag and duration, the benefits
 * list, and a border that shows selection. The banner background is chosen from the item's colour
 * code. selectedPosition links binding and clicks, so the previously highlighted cell is redrawn
 * when another one is chosen.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.scale as size
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AmountFormatter as NumberFormatter

import com.app.appcore.domain.models.BundleDiscountType

import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem

class BundleServicesPurchaseAdapter :
    BaseRecyclerAdapter<BundleTypeItem>() {

    /**
     * Set on each click and, during binding, to the position of an item flagged as the active
     * bundle.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BundleServiceViewHolder(
            BundlePurchaseDetailCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    /**
     * Redraws both the old and the new position, so the old cell can drop its highlight. For
     * example, moving from 2 to 4 rebinds cells 2 and 4.
     */
    fun updateSelectedPosition(newPosition: Int) {
        val previousPosition = selectedPosition
        selectedPosition = newPosition
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * A click always clears the item's active flag. If the item was unselected, it becomes the
     * only selected item: every other item loses both flags. If it was already selected, it is
     * deselected and nothing stays chosen. Only the clicked cell is notified here; the cell at the
     * previous selected position is redrawn by updateSelectedPosition, which the click handler
     * calls right after.
     */
    private fun toggleButton(position: Int, item: BundleTypeItem) {
        //Set the previous active bundle to false
        if (item.isActiveBundle) item.isActiveBundle = false
        if (!item.isSelected) {
            for(i in 0 until data.size) {
                if (i!=position) {
                    data.getOrNull(i)?.isSelected = false
                    data.getOrNull(i)?.isActiveBundle = false
                }
            }
            item.isSelected = true
        } else {
            item.isSelected = false
        }
        notifyItemChanged(position)
    }

    inner class BundleServiceViewHolder(val binding: BundlePurchaseDetailCellBinding) :
        BaseViewHolder(binding) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(position: Int, item: BundleTypeItem?) {
            // A null item leaves the cell's views as they were.
            item?.let {
                val context = binding.root.context
                binding.apply {
                    // Set from isSelected here; the border block further down overrides this text
                    // for an active but unselected item.
                    selectionButtonText.text =
                        if (it.isSelected) context.getString(R.string.bundle_service_cell_my_choice) else context.getString(
                            R.string.bundle_service_cell_get_this
                        )


                    selectionButtonImageview.visibility =
                        if (it.isSelected) View.VISIBLE else View.GONE

                    // Flags are updated before the redraw, so rebound cells show the new state.
                    // The listener then receives the item with its updated isSelected. The
                    // position used is the one captured when the cell was bound.
                    bundleServiceSelectionLayout.setOnClickListener {
                        toggleButton(position, item)
                        updateSelectedPosition(position)
                        baseListener?.let { baseListener ->
                            baseListener.onItemClicked(item)
                        }
                    }


                    bundleServiceBannerLayout.apply {

                        bundleNameSubtitleTextView.text = item.bundleShortName

                        // Both fees are passed as strings. The resulting discount type drives the
                        // value text, the Free badge and the visibility of the savings line.
                        val bundleDiscountType = BundleDiscountType.fromValues(it.bundleOriginalFee.toString(), it.bundleFinalFee.toString())
                        bundleValueTextView.text = BundleDiscountType.asDiscountText(bundleDiscountType, binding.root.context)

                        bundleFree.root.visibleOrGone {bundleDiscountType is BundleDiscountType.Free }
                        bundleFree.bundleFreeValueTextView.text = context.getString(R.string.free)

                        bundleServicesMonthlyEarningsTextView.invisible(bundleDiscountType !is BundleDiscountType.None)
                        // Builds the text as the first part, then the overall saving in bold at
                        // 1.2 times the size inside the euro amount format, then the per-month
                        // suffix.
                        bundleServicesMonthlyEarningsTextView.text =
                            SpannableStringBuilder()
                                .append(context.getString(R.string.bundle_service_monthly_earnings_part1))
                                .bold {
                                    size(1.2f) {
                                        append( String.format(context.getString(R.string.euro_amount), NumberFormatter.formatNumber(it.bundleOverallSaving)))
                                    }
                                }
                                .append(context.getString(R.string.per_month))

                        //Promo fields
                        if (it.bundleDiscountReason == 1) {
                            // Shown only when a promo end exists; the date is converted from the
                            // yyyy-MM-dd pattern to dd/MM/yyyy before it is placed in the tag
                            // text.
                            it.promoEnd?.let {
                                bundlePurchasePromoTagTextview.text = context.getString(
                                    R.string.bundle_promo_tag_text,
                                    DateFormatter.reformatDate(it, "yyyy-MM-dd", "dd/MM/yyyy")
                                )
                                bundlePurchasePromoTagTextview.visible(true)
                            }
                            it.promoDuration?.let {


                                // The duration is converted to an Int for the text. When a
                                // duration is present, the monthly savings line is hidden in its
                                // place.
                                val promoDuration = it.toInt()
                                bundlePromoDurationTextView.text =
                                    context.getString(R.string.bundle_promo_duration_text, promoDuration.toString())
                                bundlePromoDurationTextView.visible(true)

                                //Monthly earnings text handle
                                bundleServicesMonthlyEarningsTextView.visible(false)
                            }

                        }

                        //Benefits recycler
                        benefitsRecyclerview.adapter = it.bundleBenefitsList?.let {
                            // Runs only when the benefits list is non-null; otherwise the inner
                            // list's adapter is set to null and shows nothing.
                            val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.grey_bg_rounded_corners)
                            BundleBenefitsListAdapter(it, dividerDrawable)
                        }

                        // The inner list takes no part in nested scrolling, and it uses a vertical
                        // layout.
                        benefitsRecyclerview.isNestedScrollingEnabled = false
                        benefitsRecyclerview.layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                        // Recording the active bundle's position means the next click's
                        // updateSelectedPosition redraws this cell.
                        if (item.isActiveBundle) selectedPosition = position

                        // The grey border appears only when the item is neither selected nor
                        // active. Otherwise the cell gets the blue border, the my-choice label and
                        // the visible check image.
                        if (!item.isSelected && !item.isActiveBundle) {
                            bundleServiceCellBorderLayout.background = ContextCompat.getDrawable(context, R.drawable.white_bg_grey_stroke_rounded_corners_16)

                        } else {
                            bundleServiceCellBorderLayout.background = ContextCompat.getDrawable(context, R.drawable.white_bg_blue_stroke_rounded_corners_16)
                            selectionButtonText.text = context.getText(R.string.bundle_service_cell_my_choice)
                            selectionButtonImageview.visibility = View.VISIBLE
                        }

                        // Each branch compares the colour code with a BundleService constant's
                        // code turned into a string. A code that matches no branch leaves the
                        // banner background unchanged. The advanced branch also styles the popular
                        // tag by selection, and the premium branch makes the popular tag visible.
                        when (it.bundleColourCode) {
                            BundleService.MY_ALPHA_BENEFIT_STANDARD.bundleColorCode.toString() -> {
                                //Set the background gradient based on the tag
                                bundleServiceBannerLayout.root.background = ContextCompat.getDrawable(context, BundleService.MY_ALPHA_BENEFIT_STANDARD.drawableId)
                            }

                            BundleService.MY_ALPHA_BENEFIT_ADVANCED.bundleColorCode.toString() -> {

                                //Set the background gradient based on the tag
                                bundleServiceBannerLayout.root.background = ContextCompat.getDrawable(context, BundleService.MY_ALPHA_BENEFIT_ADVANCED.drawableId)

                                if (it.isSelected) {
                                    popularTagTextview.background = ContextCompat.getDrawable(context, R.drawable.white_bg_blue_stroke_rectangle)
                                }else{
                                    popularTagTextview.background = ContextCompat.getDrawable(context, R.drawable.white_bg_grey_stroke_rectangle)
                                }

                            }

                            BundleService.MY_ALPHA_BENEFIT_PREMIUM.bundleColorCode.toString() -> {
                                popularTagTextview.visibility = View.VISIBLE

                                val drawable = ContextCompat.getDrawable(context, BundleService.MY_ALPHA_BENEFIT_PREMIUM.drawableId)
                            }

                            BundleService.MY_ALPHA_BENEFIT_STARTER.bundleColorCode.toString() -> {
                                //Set the background gradient based on the tag
                                bundleServiceBannerLayout.root.background = ContextCompat.getDrawable(context, BundleService.MY_ALPHA_BENEFIT_STARTER.drawableId)
                            }
                        }
                    }
                }
            }
        }
    }
}
