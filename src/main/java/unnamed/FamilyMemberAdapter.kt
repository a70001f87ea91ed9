/*
 * Shows FamilyMember items as cards in a RecyclerView, and ListAdapter diffs list updates through
 * FamilyMemberDiffCallback. Each bind sizes the card to a fraction of the screen width and sets
 * the name, a colour-indexed background and the first product's balance. It then fills one of two
 * containers, chosen by the orientation given to the constructor. Card taps and button taps both
 * go to the single ItemSelectedListener with the bound member. canDeleteMember is read only inside
 * bind, so changing it affects cards bound afterwards.
 */
package unnamed

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.family.domain.model.FamilyMember
import unnamed.CurrencyFormatter.getFormattedBalance
import unnamed.ViewUtils.visible

class FamilyMemberAdapter(
    private val listener: ItemSelectedListener,
    private val orientation: Int = Int.MIN_VALUE
) : ListAdapter<FamilyMember, FamilyMemberAdapter.ViewHolder>(FamilyMemberDiffCallback() ) {

    interface ItemSelectedListener {
        fun onItemSelected( familyMember: FamilyMember?)
    }

    /**
     * Decides whether tapping the whole card reports the member; in vertical mode it also shows or
     * hides the downgrade button.
     */
    var canDeleteMember = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FamilyMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: FamilyMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FamilyMember) {
            val context = binding.root.context
            // Vertical cards take 85% of the screen, otherwise 77% for a single item and 72% for
            // more; on a 1080-pixel screen that gives 918, 831 or 777 pixels.
            val widthRatio = if (orientation == RecyclerView.VERTICAL) 0.85f
                                else if (itemCount == 1) 0.77f else 0.72f
            // Uses the whole screen width from the system display metrics, not the width of the
            // parent RecyclerView.
            val width =  (Resources.getSystem().displayMetrics.widthPixels * widthRatio).toInt()
            itemView.layoutParams = itemView.layoutParams.apply {
                this.width = width
            }
            binding.familyMemberNameTxt.text = item.name
            // The listener is cleared in the else branch because a recycled holder may still carry
            // one from an earlier bind.
            if (canDeleteMember) binding.root.setOnClickListener { listener.onItemSelected(item) }
            else binding.root.setOnClickListener(null)


            // colorIndex 1 and 2 pick the item_2 and item_3 backgrounds; 0 or any other value
            // falls back to item_1.
            binding.memberCellContainer.background = ContextCompat.getDrawable(
                context,
                when (item.colorIndex) {
                    1 -> R.drawable.dashboard_item_2_background_rounded
                    2 -> R.drawable.dashboard_item_3_background_rounded
                    else -> R.drawable.dashboard_item_1_background_rounded
                }
            )

            // Customize view based on orientation
            if (orientation == RecyclerView.VERTICAL) {
                val allowMemberDelete = canDeleteMember

                // Both containers are set on every bind because a holder may have last shown the
                // other layout.
                visible(binding.deleteProductContainer,false)
                visible(binding.downgradeProductContainer,true)

                var balanceText = ""
                // The title and value are reset before filling, so a recycled card never keeps an
                // earlier member's balance.
                visible(binding.downgradeProductBalanceTitleTxt, false)
                binding.downgradeProductBalanceValueTxt.text = ""
                item.products?.let {
                    // Only the first product's balance is shown. If the balance is null or
                    // formatting yields nothing, the title stays hidden and the value text empty.
                    it.firstOrNull()?.let { product ->
                        product.balance?.let { balance -> getFormattedBalance(balance.toDouble())?.let { text -> balanceText = text } }
                        if (balanceText.isNotEmpty()) {
                            binding.downgradeProductBalanceTitleTxt.visibility = View.VISIBLE
                            binding.downgradeProductBalanceValueTxt.text =
                               context.getString(R.string.Family_member_balance_value, balanceText)

                        }
                    }
                }
                // Only the visibility follows canDeleteMember; the click listener below is
                // attached either way.
                visible( binding.downgradeProductCardBtn, allowMemberDelete)
                binding.downgradeProductCardBtn.background = ContextCompat.getDrawable(context,
                    when (item.colorIndex) {
                        // This mapping runs in the opposite direction to the card background: 0
                        // maps to btn_3 and 2 to btn_1, and any other value also maps to btn_3.
                        0 -> R.drawable.dashboard_top_up_btn_3_selector
                        1 -> R.drawable.dashboard_top_up_btn_2_selector
                        2 -> R.drawable.dashboard_top_up_btn_1_selector
                        else -> R.drawable.dashboard_top_up_btn_3_selector
                    }
                )
                binding.downgradeProductCardBtn.setOnClickListener {
                    listener.onItemSelected(item)
                }
            }

            else {
                // In this layout, the delete button is shown regardless of canDeleteMember.
                visible(binding.deleteProductContainer,true)
                visible(binding.downgradeProductContainer,false)
                var balanceText = ""
                // Same reset-then-fill balance logic as the vertical branch, but it writes to the
                // delete-card views.
                visible(binding.deleteCardBalanceTitleTxt, false)
                binding.deleteCardBalanceValueTxt.text = ""
                item.products?.let {
                    it.firstOrNull()?.let { product ->
                        product.balance?.let { balance -> getFormattedBalance(balance.toDouble())?.let { text -> balanceText = text } }
                        if (balanceText.isNotEmpty()) {
                            binding.deleteCardBalanceTitleTxt.visibility = View.VISIBLE
                            binding.deleteCardBalanceValueTxt.text =
                                context.getString(R.string.Family_member_balance_value, balanceText)

                        }
                    }
                }

                binding.deleteCardBtn.background = ContextCompat.getDrawable(context,
                    when (item.colorIndex) {
                        0 -> R.drawable.dashboard_top_up_btn_3_selector
                        1 -> R.drawable.dashboard_top_up_btn_2_selector
                        2 -> R.drawable.dashboard_top_up_btn_1_selector
                        else -> R.drawable.dashboard_top_up_btn_3_selector
                    }
                )
                binding.deleteCardBtn.setOnClickListener {
                    listener.onItemSelected(item)

                }

            }
        }

    }

    private class FamilyMemberDiffCallback : DiffUtil.ItemCallback<FamilyMember>() {
        override fun areItemsTheSame(oldItem: FamilyMember, newItem: FamilyMember): Boolean {
            // Rows are matched by memberId, so a member whose other fields change is updated in
            // place rather than removed and inserted.
            return oldItem.memberId == newItem.memberId
        }

        override fun areContentsTheSame(oldItem: FamilyMember, newItem: FamilyMember): Boolean {
            // Any inequality reported by equals makes DiffUtil rebind that row.
            return oldItem == newItem
        }
    }
}
