/*
 * Lists beneficiaries, each row a title beside a name, built from a copy of the list given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class BeneficiaryModelAdapter(accountBeneficiaryModelList: List<BeneficiaryModel>) : BaseRecyclerAdapter<BeneficiaryModel>(accountBeneficiaryModelList.toMutableList()) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryViewHolder {
        // Not attached here; passing the parent gives the row RecyclerView layout params, which
        // are margin params, so the cast in onBindData holds.
        val binding = ItemBeneficiaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeneficiaryViewHolder(binding)
    }

    inner class BeneficiaryViewHolder(private val binding: ItemBeneficiaryBinding) : BaseViewHolder(binding) {
        override fun onBindData(position: Int, item: BeneficiaryModel?) {

            // Set item through view binding
            binding.apply {
                (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin = DimensionUtils.getDpToPx(24)
                // A null item leaves both texts empty.
                key.text = item?.title
                value.text = item?.name
            }
        }
    }
}
