/*
 * Shows customer bundles as a list of cards, each with a colour-coded background, a short name, a
 * monthly euro fee and an activation-status strip. The adapter creates one BundleViewHolder per
 * row. Each bind first puts the status views back to the values they had when inflated, then
 * overwrites them only for the two statuses that carry dates. Row taps are passed to the adapter's
 * listener, which the host can set or replace at any time because it is read only when a tap
 * happens.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.text.scale
import com.app.appcore.domain.models.BundleStatus
import com.app.bundleservices.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.CustomerBundleItem
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.core.content.ContextCompat as removeSessionCaptureCallback
import unnamed.R as AppResources

class BundleServiceAdapter: BaseRecyclerAdapter<CustomerBundleItem>() {

    /**
     * Read on each tap rather than captured at bind time, so a listener set after the rows are
     * bound still receives taps; while it is null, taps are ignored.
     */
    var listener: BundleDetails? = null

    /**
     * Callback the host implements to learn which bundle row was tapped; it only ever receives a
     * non-null item.
     */
    interface BundleDetails {
        fun onBundleItemSelectListener(customerBundleItem: CustomerBundleItem)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter<CustomerBundleItem>.ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching it
        // here as well would add the view twice.
        val binding = ItemBundleServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleViewHolder(binding)
    }

    /**
     * Inner so the click handler can reach the adapter's current listener.
     */
    inner class BundleViewHolder(val binding: ItemBundleServiceBinding) : ItemViewHolder(binding) {

        /**
         * These six values are captured once at construction, before any bind, so they hold the
         * inflated layout's look. Recycled holders restore them each bind so that, for example, an
         * orange CANCELLED tint does not carry over to a row whose status has no case below.
         */
        private val defaultStatusImage = binding.activationStatusLayout.statusImage.drawable
        private val defaultStatusTint = binding.activationStatusLayout.root.backgroundTintList
        private val defaultDescriptionText = binding.activationStatusLayout.descriptionText.text
        private val defaultDescriptionColors = binding.activationStatusLayout.descriptionText.textColors
        private val defaultTopDate = binding.bundleServiceTopDate.text
        private val defaultBottomDate = binding.bundleServiceBottomDate.text

        override fun onBindData(data: CustomerBundleItem?) {
            binding.bundleServicesDetailsImageview.visibility = View.GONE
            // getDimension returns pixels as a float, and toInt truncates it; for example, 16dp at
            // density 2.625 gives 42.0 and then 42.
            val layoutParams = binding.bundleServicesDetailsCardview.root.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = itemView.context.resources.getDimension(AppResources.dimen.margin16).toInt()
            binding.bundleServicesDetailsCardview.root.layoutParams = layoutParams
            with(binding.bundleServicesDetailsCardview) {
                // The colour code is parsed as an integer before it picks the card drawable; when
                // the code is null, this step is skipped.
                data?.bundleColourCode?.let {
                    root.background =
                        removeSessionCaptureCallback.getDrawable(itemView.context, BundleService.getDrawableIdByColorCode(
                            it.toInt()))
                }
                bundleNameSubtitleTextView.text = data?.bundleShortName
                // Only the euro amount is bold and scaled to 1.5 times its size; the per-month
                // suffix after it keeps the normal style.
                bundleValueTextView.text =
                    SpannableStringBuilder()
                        .bold {
                            scale(1.5f) {
                                append(itemView.context.getString(AppResources.string.euro_amount,
                                    AmountFormatter.formatNumber(data?.bundleFinalFee?.toDouble())))
                            }
                        }
                        .append(itemView.context.getString(AppResources.string.per_month))
                // Only CANCELLED and INACTIVE set the status icon, tint, description and date
                // lines. Any other status, or null data, shows them as first laid out.
                binding.activationStatusLayout.statusImage.setImageDrawable(defaultStatusImage)
                binding.activationStatusLayout.root.backgroundTintList = defaultStatusTint
                binding.activationStatusLayout.descriptionText.text = defaultDescriptionText
                binding.activationStatusLayout.descriptionText.setTextColor(defaultDescriptionColors)
                binding.bundleServiceTopDate.text = defaultTopDate
                binding.bundleServiceBottomDate.text = defaultBottomDate
                when (data?.bundleStatus) {
                    // Inside the CANCELLED and INACTIVE branches, data is known to be non-null
                    // because a non-null status matched, so its date fields are read without ?.
                    // calls.
                    BundleStatus.CANCELLED -> {
                        binding.activationStatusLayout.statusImage.setImageDrawable(
                            removeSessionCaptureCallback.getDrawable(itemView.context,AppResources.drawable.inactive_bundle_icon))
                        binding.activationStatusLayout.root.backgroundTintList =
                            removeSessionCaptureCallback.getColorStateList(itemView.context, AppResources.color.light_orange)
                        binding.activationStatusLayout.descriptionText.text = itemView.context.getText(AppResources.string.bundle_services_activation_cancelled)
                        binding.activationStatusLayout.descriptionText.setTextColor(itemView.context.getColor(AppResources.color.color_inactive_bundle))
                        // Top line reads the deactivation label and a colon, then the end date;
                        // each date goes through DateFormatter with a dd/MM/yyyy pattern and a
                        // yyyy-MM-dd'T'HH:mm:ss pattern, both in the Greek locale.
                        binding.bundleServiceTopDate.text =
                            SpannableStringBuilder()
                                .bold {
                                    append(itemView.context.getString(AppResources.string.bundle_services_deactivation_request)).append(":")
                                }
                                .append(" ")
                                .append(DateFormatter.formatDateTime(data.bundleEndDate, SimpleDateFormat("dd/MM/yyyy", Locale("el")),SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))))
                        // Bottom line pairs the activation-request label with the purchase date.
                        binding.bundleServiceBottomDate.text =
                            SpannableStringBuilder()
                                .bold {
                                    append(itemView.context.getString(AppResources.string.bundle_services_activation_request))
                                }
                                .append(" ")
                                .append(DateFormatter.formatDateTime(data.bundlePurchaseDate, SimpleDateFormat("dd/MM/yyyy", Locale("el")),SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))))
                    }
                    BundleStatus.INACTIVE -> {
                        binding.activationStatusLayout.statusImage.setImageDrawable(
                            removeSessionCaptureCallback.getDrawable(itemView.context,AppResources.drawable.cancelled_bundle_icon))
                        binding.activationStatusLayout.root.backgroundTintList =
                            removeSessionCaptureCallback.getColorStateList(itemView.context, AppResources.color.light_red)
                        // The description colour is not set in this branch, so it keeps the
                        // default colour restored above.
                        binding.activationStatusLayout.descriptionText.text = itemView.context.getText(AppResources.string.bundle_services_deactivated)
                        // Top line shows a duration range, which is the purchase date, " - ", then
                        // the end date.
                        binding.bundleServiceTopDate.text =
                            SpannableStringBuilder()
                                .bold {
                                    append(itemView.context.getString(AppResources.string.bundle_management_duration)).append(":")
                                }
                                .append(" ")
                                .append(DateFormatter.formatDateTime(data.bundlePurchaseDate, SimpleDateFormat("dd/MM/yyyy", Locale("el")),SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))))
                                .append(" - ")
                                .append(DateFormatter.formatDateTime(data.bundleEndDate, SimpleDateFormat("dd/MM/yyyy", Locale("el")),SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))))
                        // Unlike CANCELLED, the activation-request line here shows the activation
                        // date rather than the purchase date.
                        binding.bundleServiceBottomDate.text =
                            SpannableStringBuilder()
                                .bold {
                                    append(itemView.context.getString(AppResources.string.bundle_services_activation_request))
                                }
                                .append(" ")
                                .append(DateFormatter.formatDateTime(data.bundleActivationDate, SimpleDateFormat("dd/MM/yyyy", Locale("el")),SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))))
                    }
                    else -> {}
                }
            }
            // Each bind replaces the previous listener, so a tap always reports the item bound
            // most recently, and a row bound with null data does nothing.
            binding.root.setOnClickListener {
                data?.let { bundleItem ->
                    listener?.onBundleItemSelectListener(bundleItem)
                }
            }
        }
    }
}
