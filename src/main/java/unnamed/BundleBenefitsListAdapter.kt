/*
 * Shows a list of BundleBenefitsTypes, one row each. A row shows a tick and a styled title built
 * from the quantity and the description, or an empty-state text when both are empty.
 * onCreateViewHolder inflates the row layout, and each holder looks up its views once.
 * onBindViewHolder then sets visibility and a striped background by position. getItemCount reads
 * the public bundleBenefitsTypes list directly, so a replaced list only shows once the adapter is
 * notified.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleBenefitsListAdapter(
    var bundleBenefitsTypes: List<BundleBenefitsTypes>,
    private val grayDrawable: Drawable?
) : RecyclerView.Adapter<BundleBenefitsListAdapter.BenefitViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.bundle_service_cell_benefit_item, parent, false)
        )
    }

    override fun getItemCount(): Int = bundleBenefitsTypes.size

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        val bundleBenefitsType = bundleBenefitsTypes[position]

        bundleBenefitsType.run {
            // Both branches set all three visibilities because holders are reused. A row that
            // showed the empty state must have its tick and title restored, and the reverse.
            if (TextUtils.isEmpty(benefitQuantity)
                && (TextUtils.isEmpty(benefitServiceDescription))
            ) {
                holder.tikImageView.visibility = View.GONE
                holder.bundleDescriptionTitle.visibility = View.GONE
                holder.emptyTextView.visibility = View.VISIBLE
            } else {
                holder.tikImageView.visibility = View.VISIBLE
                holder.bundleDescriptionTitle.visibility = View.VISIBLE
                holder.emptyTextView.visibility = View.GONE
                holder.bundleDescriptionTitle.text =
                    formatTitles(benefitQuantity, benefitServiceDescription)
            }
        }

        // Color item if position is even
        if (position % 2 == 0) {
            holder.rootLayout.background = grayDrawable
        } else {
            // Odd rows clear the background so that a reused holder does not keep the gray from an
            // earlier even position.
            holder.rootLayout.background = null
        }

    }

    /**
     * Only the quantity is enlarged 1.1x and bolded. Both spans run from 0 to the length right
     * after the quantity is appended, before the space and the description are added. For example,
     * "5" and "SMS" give spans over 0..1 of "5 SMS". A null quantity leaves both spans empty, and
     * the text starts with a space.
     */
    private fun formatTitles(
        benefitQuantity: String?,
        benefitServiceDescription: String?
    ): Spannable {

        return SpannableStringBuilder()
            .append(benefitQuantity.orEmpty())
            .let {
                it.setSpan(
                    RelativeSizeSpan(1.1f),
                    0,
                    it.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it
            }
            .let {
                it.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    it.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                it
            }
            .append(" ")
            .append(benefitServiceDescription.orEmpty())
    }

    inner class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: View = view.rootView
        val tikImageView: ImageView = view.findViewById(R.id.tick_imageView)
        val emptyTextView: TextView = view.findViewById(R.id.bundle_description_empty)
        val bundleDescriptionTitle: TextView = view.findViewById(R.id.bundle_description_title)

    }
}
