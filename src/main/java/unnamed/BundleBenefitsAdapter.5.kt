/*
 * Binds a mutable list of bundle benefits to RecyclerView rows, all inflated from one item layout.
 * Each row shows either a tick and a title with the quantity in bold and enlarged before the
 * description, or a placeholder text when both fields are empty. Even positions also get the gray
 * drawable as their background, which stripes the list.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.bold
import androidx.core.text.scale
import androidx.recyclerview.widget.RecyclerView

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleBenefitsAdapter(
    var bundleBenefitsTypes: MutableList<BundleBenefitsTypes>,
    private val grayDrawable: Drawable?
) : RecyclerView.Adapter<BundleBenefitsAdapter.BenefitViewHolder>() {

    inner class BenefitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: View = view.rootView
        val tikImageView: ImageView = view.findViewById(R.id.tick_imageView)
        val emptyTextView: TextView = view.findViewById(R.id.bundle_description_empty)
        val bundleDescriptionTitle: TextView =
            view.findViewById(R.id.bundle_description_title)

    }

    override fun getItemCount(): Int = bundleBenefitsTypes.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bundle_service_cell_benefit_item, parent, false)
        return BenefitViewHolder(view)
    }

    override fun onBindViewHolder(benefitBinding: BenefitViewHolder, position: Int) {
        with(benefitBinding) {
            val benefits = bundleBenefitsTypes[position]
            // TextUtils.isEmpty treats null and "" alike. The placeholder appears only when both
            // fields are empty, so a row with either field present still builds the title.
            if (TextUtils.isEmpty(benefits.benefitQuantity) && TextUtils.isEmpty(
                    benefits.benefitServiceDescription
                )
            ) {
                tikImageView.visibility = View.GONE
                bundleDescriptionTitle.visibility = View.GONE
                emptyTextView.visibility = View.VISIBLE
            } else {
                tikImageView.visibility = View.VISIBLE
                bundleDescriptionTitle.visibility = View.VISIBLE
                emptyTextView.visibility = View.GONE
                // Quantity in bold and slightly larger, followed by the description
                bundleDescriptionTitle.text = SpannableStringBuilder()
                    .bold { scale(1.1f) { append(benefits.benefitQuantity) } }
                    .append(" ")
                    .append(benefits.benefitServiceDescription)
            }

            // Positions 0, 2, 4 and so on get the gray drawable, and odd positions are left as
            // they are here.
            if (position % 2 == 0) {
                rootLayout.background = grayDrawable
            }
        }
    }
}
