/*
 * Shows bundle offers as cards in a RecyclerView and lets the user pick one. Each cell is filled
 * from a BundleTypeItem: its short name, its monthly fee and monthly savings as styled text, a
 * nested list of benefits, and a border, banner and tag chosen by its selection flag and colour
 * code. A tap on a cell's selection area changes the items' isSelected flags, redraws the affected
 * rows and passes the tapped model to the base listener. The chosen bundle is the item whose
 * isSelected flag is true. selectedPosition only records the last tapped row so that row can be
 * redrawn.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.scale
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bundleservices.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleTypeItem
import androidx.core.content.ContextCompat as ContextDrawables

class BundleTypeAdapter : BaseRecyclerAdapter<BundleTypeItem>() {

    /**
     * Index of the last tapped row, NO_POSITION until the first tap. It drives only redraws; the
     * selection itself lives in the items' isSelected flags.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            BundleServiceCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    /**
     * Redraws both the previously tapped row and the newly tapped one so each rebinds with its
     * current flag.
     */
    fun updateSelectedPosition(position: Int) {
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelectedPosition)
        notifyItemChanged(selectedPosition)
    }

    inner class ViewHolder(val binding: BundleServiceCellBinding) :
        BaseViewHolder(binding) {

        /**
         * Binds only a non-null model.
         */
        override fun onBindData(position: Int, model: BundleTypeItem?) {
            if (model != null) {
                binding.run {
                    val context = root.context
                    // The button reads "my choice" for the selected item and "get this" otherwise,
                    // with the check image shown only beside "my choice".
                    selectionButtonText.text =
                        if (model.isSelected) context.getString(R.string.bundle_service_cell_my_choice) else context.getString(
                            R.string.bundle_service_cell_get_this
                        )
                    selectionButtonImageview.visibility =
                        if (model.isSelected) View.VISIBLE else View.GONE

                    // The listener captures this bind's position and model. Selecting an
                    // unselected item clears isSelected on every other row and redraws each of
                    // them, so only this item stays flagged. Tapping the selected item only
                    // unflags it, which leaves no item selected.
                    bundleServiceSelectionLayout.setOnClickListener {
                        if (!model.isSelected) {
                            data.size.let { itemCount ->
                                for (i in 0 until itemCount) {
                                    if (i != position) { // Avoid self-updating
                                        data[i]?.isSelected = false // Set other items
                                        notifyItemChanged(i) // Update them
                                    }
                                }
                            }
                            model.isSelected = true // Finally, set the current item
                        } else {
                            model.isSelected = false // Handle deselecting
                        }
                        // Redraws this row so its new flag shows; updateSelectedPosition then
                        // redraws it again along with the previously tapped row.
                        notifyItemChanged(position)
                        updateSelectedPosition(position)

                        // The model is passed after its flag has changed, so the listener can read
                        // isSelected to tell a selecting tap from a deselecting one.
                        baseListener?.onItemClicked(model)
                    }

                    bundleServiceBannerLayout.bundleNameSubtitleTextView.text =
                        model.bundleShortName

                    //region value text
                    val valueText = SpannableStringBuilder().apply {
                        bold {
                            scale(1.5f) {
                                append(
                                    context.getString(
                                        R.string.euro_amount,
                                        formatNumber(model.bundleOriginalFee),
                                    )
                                )
                            }
                        }
                        append(context.getString(R.string.per_month))
                    }

                    bundleServiceBannerLayout.bundleValueTextView.text = valueText
                    //endregion

                    //region saving text
                    val savingsText = SpannableStringBuilder().apply {
                        append(context.getString(R.string.bundle_service_monthly_earnings_part1))
                        bold {
                            scale(1.2f) {
                                append(
                                    String.format(
                                        context.getString(R.string.euro_amount),
                                        formatNumber(model.bundleOverallSaving),
                                    )
                                )
                            }
                        }
                        append(context.getString(R.string.per_month))
                    }

                    bundleServicesMonthlyEarningsTextView.text = savingsText

                    //endregion

                    //region benefits list recyclerView
                    benefitsRecyclerview.adapter = model.bundleBenefitsList?.let {
                        BundleBenefitsListAdapter(
                            it,
                            ContextDrawables.getDrawable(context, R.drawable.grey_bg_rounded_corners)
                        )
                    }
                    // Turning off nested scrolling leaves scrolling to the outer container. A new
                    // vertical layout manager is set on every bind.
                    benefitsRecyclerview.setNestedScrollingEnabled(false)
                    benefitsRecyclerview.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    //endregion

                    if (model.isSelected) {
                        bundleServiceCellBorderLayout.background =
                            ContextDrawables.getDrawable(
                                context,
                                R.drawable.white_bg_blue_stroke_rounded_corners_16
                            )
                    } else {
                        bundleServiceCellBorderLayout.background =
                            ContextDrawables.getDrawable(
                                context,
                                R.drawable.white_bg_grey_stroke_rounded_corners_16
                            )
                    }

                    // The model's colour code is compared with the string form of each
                    // BundleService's bundleColorCode. A code that matches none leaves the banner
                    // background untouched. Only the advanced bundle also restyles the popular
                    // tag, blue when selected and grey otherwise.
                    when (model.bundleColourCode) {
                        BundleService.MY_ALPHA_BENEFIT_STANDARD.bundleColorCode.toString() -> {
                            bundleServiceBannerLayout.root.background =
                                ContextDrawables.getDrawable(
                                    context,
                                    BundleService.MY_ALPHA_BENEFIT_STANDARD.drawableId
                                )
                        }

                        BundleService.MY_ALPHA_BENEFIT_ADVANCED.bundleColorCode.toString() -> {
                            bundleServiceBannerLayout.root.background =
                                ContextDrawables.getDrawable(
                                    context,
                                    BundleService.MY_ALPHA_BENEFIT_ADVANCED.drawableId
                                )
                            if (model.isSelected) {
                                popularTagTextview.background =
                                    ContextDrawables.getDrawable(
                                        context,
                                        R.drawable.white_bg_blue_stroke_rectangle
                                    )
                            } else {
                                popularTagTextview.background =
                                    ContextDrawables.getDrawable(
                                        context,
                                        R.drawable.white_bg_grey_stroke_rectangle
                                    )
                            }
                        }

                        BundleService.MY_ALPHA_BENEFIT_PREMIUM.bundleColorCode.toString() -> {
                            bundleServiceBannerLayout.root.background =
                                ContextDrawables.getDrawable(
                                    context,
                                    BundleService.MY_ALPHA_BENEFIT_PREMIUM.drawableId
                                )
                        }

                        BundleService.MY_ALPHA_BENEFIT_STARTER.bundleColorCode.toString() -> {
                            bundleServiceBannerLayout.root.background =
                                ContextDrawables.getDrawable(
                                    context,
                                    BundleService.MY_ALPHA_BENEFIT_STARTER.drawableId
                                )
                        }
                    }
                }
            }
        }
    }
}
