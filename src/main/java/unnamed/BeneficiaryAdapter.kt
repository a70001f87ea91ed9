/*
 * Shows beneficiaries in a RecyclerView, each row inflated from BeneficiaryItemBinding and showing
 * title as key and name as value.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class BeneficiaryAdapter(accountBeneficiaryModelList: MutableList<Beneficiary>) :
    BaseRecyclerAdapter<Beneficiary>(accountBeneficiaryModelList) {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BeneficiaryViewHolder {
        // Not attached to parent here, because the RecyclerView adds the row itself.
        val binding =
            BeneficiaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeneficiaryViewHolder(binding)
    }

    inner class BeneficiaryViewHolder(private val binding: BeneficiaryItemBinding) :
        BaseViewHolder(binding) {

        /**
         * Every row gets a 16 dp top margin; a null item leaves both texts empty.
         */
        override fun onBindData(position: Int, item: Beneficiary?) {
            (binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                16.getDpToPx()
            binding.key.text = item?.title
            binding.value.text = item?.name
        }
    }
}
