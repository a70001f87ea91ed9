/*
 * Shows each BundleBenefitsTypes item as a row: a bold, slightly enlarged quantity, then the
 * benefit description, with the service description beneath. The adapter inflates one
 * BundleBenefitItemBinding per row, and the holder fills its views when data is bound.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.scale
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes

class BundleBenefitsAdapter :
    ItemAdapter<BundleBenefitsTypes>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder = BenefitViewHolder(
        BundleBenefitItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    inner class BenefitViewHolder(
        val binding: BundleBenefitItemBinding
    ) : ItemViewHolder(binding) {

        override fun onBindData(
            position: Int,
            item: BundleBenefitsTypes?
        ) {
            // A null item leaves the row's views as they are.
            if (item == null) return
            with(binding) {
                bundleDescriptionTitle.text = SpannableStringBuilder()
                    .bold {
                        // Scale sits inside bold, so the quantity is bold and 1.1 times the base
                        // text size. A missing description leaves the quantity followed by a lone
                        // space.
                        scale(1.1f) {
                            append(item.benefitQuantity)
                        }
                    }.append(" ")
                    .append(item.benefitServiceDescription ?: "")
                bundleDescriptionSubtitle.text = item.serviceDescription

                // Alternate rows get a grey rounded background
                if (position % 2 == 0) {
                    // Rows at positions 0, 2, 4 and so on take this background.
                    root.background =
                        ContextCompat.getDrawable(itemView.context, R.drawable.grey_bg_rounded_corners)
                }
            }
        }
    }
}
