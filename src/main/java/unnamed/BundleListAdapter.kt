/*
 * Shows a list of customer bundles as cards in a recycler list built on BaseRecyclerAdapter. Every
 * row gets a BundleDetails holder, and its onBindData fills the card from one CustomerBundleItem:
 * the background colour, the short name, the monthly fee as styled text and, for INACTIVE and
 * CANCELLED bundles, a status badge with two date lines. A tap on a row passes that row's current
 * item to the BundleItemListener registered through setListener. The listener lives on the adapter
 * and is shared by all holders.
 */
package unnamed

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.appcore.domain.models.BundleStatus
import gr.prirolix.bundles.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem

class BundleListAdapter : BaseRecyclerAdapter<CustomerBundleItem>() {

    /**
     * Read when a tap happens, not when a row is bound, so a listener set or replaced after
     * binding still takes effect; while it is null, taps do nothing.
     */
    private var listener: BundleItemListener? = null

    fun setListener(listener: BundleItemListener?) {
        this.listener = listener
    }

    /**
     * Every viewType gets the same holder type. Inflating with attachToParent false leaves
     * attaching the view to the RecyclerView.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        return BundleDetails(
            BundleServiceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class BundleDetails(val binding: BundleServiceItemBinding) :
        BaseViewHolder(binding) {
        /**
         * Captured once, when the holder is created and before any bind recolours the text. A
         * CANCELLED bind sets its own colour on this view, so an INACTIVE bind on the same
         * recycled view needs this saved value to put the original colours back.
         */
        private val defaultDescriptionTextColors =
            binding.activationStatusLayout.descriptionText.textColors

        override fun onBindData(position: Int, item: CustomerBundleItem?) {
            // Hidden again on every bind, whatever state a recycled view was left in.
            binding.bundleServicesDetailsImageview.visibility = View.GONE
            // The top margin is set from the margin16 dimension, truncated to whole pixels by
            // toInt.
            val cardviewLayout =
                binding.bundleServicesDetailsCardview.root.layoutParams as ConstraintLayout.LayoutParams
            cardviewLayout.topMargin =
                itemView.context.resources.getDimension(R.dimen.margin16)
                    .toInt()
            // Assigning the params back to the view applies the new margin; changing the object
            // alone would not request a new layout.
            binding.bundleServicesDetailsCardview.root.layoutParams = cardviewLayout
            // The background is only replaced when a colour code is present. The code goes through
            // toInt and BundleService maps the number to a drawable id. With no code, a recycled
            // card keeps whatever background it had before.
            item?.bundleColourCode?.let {
                binding.bundleServicesDetailsCardview.root.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        BundleService.getDrawableIdByColorCode(
                            it.toInt()
                        )
                    )
            }
            // A null item or name leaves the subtitle empty.
            binding.bundleServicesDetailsCardview.bundleNameSubtitleTextView.text =
                item?.bundleShortName
            // Builds the fee line. Both spans start at the builder's length while it is still
            // empty, which is 0, and end at its length after the amount is appended. If the
            // formatted amount has 7 characters, the text is bold and 1.5 times larger over 0 to
            // 7. Because the span end is exclusive, the per-month suffix appended afterwards stays
            // plain.
            binding.bundleServicesDetailsCardview.bundleValueTextView.text =
                with(SpannableStringBuilder()) {
                    val valueFont = StyleSpan(Typeface.BOLD)
                    val valueFontStartIndex = length
                    val euroAmount = RelativeSizeSpan(1.5f)
                    val euroStartIndex = length
                    append(
                        itemView.context.getString(
                            R.string.euro_amount,
                            item?.bundleFinalFee?.formatStringNumber()
                        )
                    )
                    setSpan(
                        euroAmount,
                        euroStartIndex,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        valueFont,
                        valueFontStartIndex,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(itemView.context.getString(R.string.per_month))
                }
            // Only these two statuses rewrite the badge and date views. Any other status, or a
            // null item, leaves them as they are.
            when (item?.bundleStatus) {
                // Inactive badge: the cancelled icon, a light red tint and the text colour saved
                // at creation.
                BundleStatus.INACTIVE -> {
                    binding.activationStatusLayout.statusImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.cancelled_bundle_icon
                        )
                    )
                    binding.activationStatusLayout.root.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.light_red)
                    binding.activationStatusLayout.descriptionText.text =
                        itemView.context.getText(R.string.bundle_services_deactivated)
                    binding.activationStatusLayout.descriptionText.setTextColor(
                        defaultDescriptionTextColors
                    )
                    // Top line: a bold duration label with a colon, then the purchase and end
                    // dates joined by " - ". Each date is turned from year-month-day order into
                    // day/month/year order. In this branch item is used without a safe call,
                    // because matching a status means item is not null.
                    binding.bundleServiceTopDate.text =
                        with(SpannableStringBuilder()) {
                            val valueFont = StyleSpan(Typeface.BOLD)
                            val valueFontStartIndex = length
                            append(itemView.context.getString(R.string.bundle_management_duration))
                                .append(":")
                            setSpan(
                                valueFont,
                                valueFontStartIndex,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" ")
                                .append(
                                    item.bundlePurchaseDate?.let {
                                        DateFormatter.reformatDate(
                                            it,
                                            "yyyy-MM-dd",
                                            "dd/MM/yyyy"
                                        )
                                    }
                                )
                                .append(" - ")
                                .append(
                                    item.bundleEndDate?.let {
                                        DateFormatter.reformatDate(
                                            it,
                                            "yyyy-MM-dd",
                                            "dd/MM/yyyy"
                                        )
                                    }
                                )
                        }
                    // Bottom line: the activation-request label in bold, without a colon, then the
                    // activation date in the same day/month/year form.
                    binding.bundleServiceBottomDate.text =
                        with(SpannableStringBuilder()) {
                            val valueFont = StyleSpan(Typeface.BOLD)
                            val valueFontStartIndex = length
                            append(itemView.context.getString(R.string.bundle_services_activation_request))
                            setSpan(
                                valueFont,
                                valueFontStartIndex,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" ")
                                .append(
                                    item.bundleActivationDate?.let {
                                        DateFormatter.reformatDate(
                                            it,
                                            "yyyy-MM-dd",
                                            "dd/MM/yyyy"
                                        )
                                    }
                                )
                        }
                }

                // Cancelled badge: the inactive icon, a light orange tint and an explicit colour
                // from resources. This colour stays on the view until an INACTIVE bind restores
                // the saved one.
                BundleStatus.CANCELLED -> {
                    binding.activationStatusLayout.statusImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.inactive_bundle_icon
                        )
                    )
                    binding.activationStatusLayout.root.backgroundTintList =
                        ContextCompat.getColorStateList(itemView.context, R.color.light_orange)
                    binding.activationStatusLayout.descriptionText.text =
                        itemView.context.getText(R.string.bundle_services_activation_cancelled)
                    binding.activationStatusLayout.descriptionText.setTextColor(
                        itemView.context.getColor(R.color.color_inactive_bundle)
                    )
                    // Top line here shows the deactivation-request label and only the end date.
                    binding.bundleServiceTopDate.text =
                        with(SpannableStringBuilder()) {
                            val valueFont = StyleSpan(Typeface.BOLD)
                            val valueFontStartIndex = length
                            append(itemView.context.getString(R.string.bundle_services_deactivation_request))
                                .append(":")
                            setSpan(
                                valueFont,
                                valueFontStartIndex,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" ")
                                .append(
                                    item?.bundleEndDate?.let {
                                        DateFormatter.reformatDate(
                                            it,
                                            "yyyy-MM-dd",
                                            "dd/MM/yyyy"
                                        )
                                    }
                                )
                        }
                    // Bottom line uses the same activation-request label as INACTIVE, but shows
                    // the purchase date instead of the activation date.
                    binding.bundleServiceBottomDate.text =
                        with(SpannableStringBuilder()) {
                            val valueFont = StyleSpan(Typeface.BOLD)
                            val valueFontStartIndex = length
                            append(itemView.context.getString(R.string.bundle_services_activation_request))
                            setSpan(
                                valueFont,
                                valueFontStartIndex,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" ")
                                .append(
                                    item?.bundlePurchaseDate?.let {
                                        DateFormatter.reformatDate(
                                            it,
                                            "yyyy-MM-dd",
                                            "dd/MM/yyyy"
                                        )
                                    }
                                )
                        }
                }

                else -> {}
            }
            // Set again on every bind, so the click handler captures this bind's item and a
            // recycled view reports the item it shows now. A null item makes the tap do nothing.
            binding.root.setOnClickListener {
                item?.let {
                    listener?.onBundleItemSelectListener(it)
                }
            }
        }
    }

    /**
     * Callback for row taps. It only ever receives a non-null item.
     */
    interface BundleItemListener {
        fun onBundleItemSelectListener(item: CustomerBundleItem)
    }
}
