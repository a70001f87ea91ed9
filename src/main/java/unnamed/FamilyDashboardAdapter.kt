/*
 * Binds a mixed list of family dashboard items to two kinds of rows: member cards and new-item
 * cells. getItemViewType maps MemberItem to type 0 and every other item to type 1, and
 * createItemViewHolder inflates the matching holder for that number. Each holder casts its item
 * back in onBindData and returns without binding when the cast fails. No action is handled here;
 * every click goes to the Listener given to the constructor, along with the member, new item or
 * card product that was bound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.app.family.domain.model.Product
import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardItem

class FamilyDashboardAdapter(private var listener: Listener) :
    ObservableListAdapter<FamilyDashboardItem>() {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ObservableListAdapter<FamilyDashboardItem>.ItemHolder = when (viewType) {
        // The type numbers here must match those returned by getItemViewType, or rows get a holder
        // that cannot bind their item.
        0 -> {
            MemberViewHolder(MemberCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        1 -> {
            NewItemViewHolder(NewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        else -> {
            NewItemViewHolder(NewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }



    override fun getItemViewType(position: Int): Int {
        // Position must lie within data. Only MemberItem is checked, so any other item kind is
        // shown as a new-item cell.
        val item = data[position]
        return when (item) {
            is FamilyDashboardItem.MemberItem -> 0
            else -> 1
        }
    }

    companion object

    /**
     * Only onNewItemClicked has no default body, so every implementer must provide it; the other
     * callbacks default to doing nothing.
     */
    interface Listener {
        fun onNewItemClicked(newItem: FamilyDashboardItem.NewItem)
        fun onMemberClicked(memberItem: FamilyDashboardItem.MemberItem) = Unit
        fun onIssueCardClicked(memberItem: FamilyDashboardItem.MemberItem) = Unit
        fun onTopUpClicked(cardProduct: Product?) = Unit
        fun onMemberSettingsClicked(memberItem: FamilyDashboardItem.MemberItem) = Unit
        fun onPairMemberClicked(memberItem: FamilyDashboardItem.MemberItem) = Unit
        fun onInfoTextClicked(memberItem: FamilyDashboardItem.MemberItem) = Unit
    }

    inner class NewItemViewHolder(
        private val binding: NewItemBinding
    ) : ObservableListAdapter<FamilyDashboardItem>.ItemHolder(binding) {

        override fun onBindData(position: Int, item: FamilyDashboardItem?) {
            // An item that is not a NewItem leaves the cell as it was.
            val newItem = item as? FamilyDashboardItem.NewItem ?: return

            val context = binding.root.context

            binding.newItemLabelTxt.text = context.resources.getString(newItem.messageId)
            // The listener is set again on every bind so the cell reports the item it currently
            // shows.
            binding.newItemCellContainer.setOnClickListener { listener.onNewItemClicked(newItem) }
        }
    }

    inner class MemberViewHolder(
        private val binding: MemberCardBinding
    ) : ObservableListAdapter<FamilyDashboardItem>.ItemHolder(binding) {

        override fun onBindData(position: Int, item: FamilyDashboardItem?) {
            val member = item as? FamilyDashboardItem.MemberItem ?: return
            val context = binding.root.context
            val memberInfo = member.member
            // Only the first product counts as the card. A null products list and an empty one
            // both give null, which selects the issue-card branch below.
            val card = memberInfo.products?.firstOrNull()

            //set item background based on its position
            val background = when (layoutPosition) {
                // The style follows the row's layoutPosition, not the member. For example,
                // position 2 gets the item_2 background and the grey inner card, and every
                // position from 4 on gets the default background.
                0 -> R.drawable.dashboard_item_1_background_rounded
                1 -> R.drawable.dashboard_item_5_background_rounded
                2 -> R.drawable.dashboard_item_2_background_rounded
                3 -> R.drawable.dashboard_item_3_background_rounded
                else -> R.drawable.dashboard_item_deafult_background
            }
            binding.memberCellContainer.background =
                ContextCompat.getDrawable(context, background)

            //set inner card background based on its position
            val bgCenterColor = when (layoutPosition) {
                // Positions 4 and beyond reuse the red inner card of position 0.
                0 -> R.drawable.bg_dashboard_card_red_rounded_corners
                1 -> R.drawable.bg_dashboard_card_green_rounded_corners
                2 -> R.drawable.bg_dashboard_card_grey_rounded_corners
                3 -> R.drawable.bg_dashboard_card_blue_rounded_corners
                else -> R.drawable.bg_dashboard_card_red_rounded_corners
            }
            binding.memberBgLayout.background =
                ContextCompat.getDrawable(context, bgCenterColor)

            binding.familyMemberNameTxt.text = memberInfo.name

            // Cases are tried in order, so a member with no card gets the issue-card layout even
            // when unverified. The verified check only applies once a card exists.
            when {
                // Each branch sets the visibility of the same seven views explicitly, so a reused
                // holder does not keep the previous member's layout.
                card == null -> {
                    //user does not have a card yet, so ask to issue one
                    binding.topUpCardBtn.visible(false)
                    binding.balanceValueTxt.visible(false)
                    binding.issueCardBtn.visible(true)
                    binding.pairInfoLayout.root.visible(false)
                    binding.memberPairBtn.visible(false)
                    binding.familyMemberSettings.visible(false)
                    binding.memberIconContainer.visible(false)
                    binding.issueCardBtn.setOnClickListener {
                        listener.onIssueCardClicked(
                            member
                        )
                    }
                }
                !memberInfo.isVerified -> {
                    //member is not verified yet, so pair button instead of top up
                    binding.topUpCardBtn.visible(false)
                    binding.balanceValueTxt.visible(true)
                    binding.issueCardBtn.visible(false)
                    binding.pairInfoLayout.root.visible(true)
                    binding.memberPairBtn.visible(true)
                    binding.familyMemberSettings.visible(true)
                    binding.memberIconContainer.visible(true)

                    // A missing balance is shown as 0.0 formatted here, while the verified branch
                    // shows an empty amount instead.
                    val balanceText = card.balance?.getFormattedBalance()?:(0.0).getFormattedBalance()

                    binding.balanceValueTxt.text = context.getString(
                        R.string.Family_member_balance_value,
                        balanceText
                    )

                    val infoText = context.getString(R.string.pair_card_info)
                    binding.pairInfoLayout.infoImageview.setImageDrawable(
                        AppCompatResources.getDrawable(
                            binding.root.context,
                            R.drawable.info
                        )
                    )
                    binding.pairInfoLayout.infoTextview.text = infoText
                    binding.pairInfoLayout.infoTextview.setTextColor(
                        binding.root.context.getColor(R.color.black)
                    )

                    val subInfoText = context.getString(R.string.pair_card_info_part_text)
                    // The clickable span covers the sub-text where it occurs inside infoText. For
                    // example, if it starts at index 12 and is 8 characters long, characters 12 to
                    // 20 are coloured and tapping them calls onInfoTextClicked.
                    val startOfSubText = infoText.indexOf(subInfoText)
                    val endOfSubText = startOfSubText + subInfoText.length
                    binding.pairInfoLayout.infoTextview.setCustomSpanUrl(
                        ContextCompat.getColor(binding.root.context, R.color.color_primary_family),
                        "",
                        startOfSubText, endOfSubText
                    ) {
                        listener.onInfoTextClicked(member)
                    }

                    // Unverified members get the pair button instead of top-up, but settings and
                    // whole-cell clicks still work.
                    binding.memberPairBtn.setOnClickListener { listener.onPairMemberClicked(member) }
                    binding.familyMemberSettings.setOnClickListener {
                        listener.onMemberSettingsClicked(
                            member
                        )
                    }
                    binding.memberCellContainer.setOnClickListener {
                        listener.onMemberClicked(member)
                    }
                }
                else -> {
                    //user can be topped up as card is already issued
                    binding.topUpCardBtn.visible(true)
                    binding.balanceValueTxt.visible(true)
                    binding.issueCardBtn.visible(false)
                    binding.memberPairBtn.visible(false)
                    binding.familyMemberSettings.visible(true)
                    binding.memberIconContainer.visible(true)
                    binding.pairInfoLayout.root.visible(false)

                    // When the card has no balance, the amount inside the formatted string is left
                    // empty.
                    val balanceText = card.balance?.getFormattedBalance()?:""

                    binding.balanceValueTxt.text = context.getString(
                        R.string.Family_member_balance_value,
                        balanceText
                    )

                    // Card is non-null here because the first case already handled null. It is
                    // passed to onTopUpClicked as the product to top up.
                    binding.topUpCardBtn.setOnClickListener { listener.onTopUpClicked(card) }
                    binding.familyMemberSettings.setOnClickListener {
                        listener.onMemberSettingsClicked(
                            member
                        )
                    }
                    binding.memberCellContainer.setOnClickListener {
                        listener.onMemberClicked(member)
                    }
                }
            }
        }
    }
}
