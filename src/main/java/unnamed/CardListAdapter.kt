/*
 * Shows a list of cards as single-choice radio rows and reports taps to an optional listener. The
 * checked row is tracked by lastSelectedPosition. Tapping a row's container moves that position
 * and rebinds both the old and the new row, so only one row shows as checked. A caller can
 * preselect a row through selectedItem, which is used up the first time that row binds.
 * selectedCard is held apart from the row state and is only read and written through its accessor
 * methods.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import unnamed.CardInfo as CardModel

class CardListAdapter(
    cardList: List<CardModel>,
    private var selectedCard: CardModel? = null
) : BaseRecyclerAdapter<CardModel>(cardList.toMutableList()) {
    private var listener: OnCardSelectedListener? = null
    /**
     * Adapter position of the checked row, or -1 when no row has been chosen; itemWasSelected
     * tests exactly this.
     */
    var lastSelectedPosition = -1
    /**
     * Position to check on the next bind of that row; it is reset to -1 once used, so later binds
     * follow lastSelectedPosition only.
     */
    var selectedItem: Int = -1

    constructor() : this(ArrayList())

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            CardViewHolder(this, root)
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder as CardViewHolder
        holder.apply {
            // The check is set on every bind, so a recycled view cannot keep a stale check from
            // another row.
            radioButton.isChecked = lastSelectedPosition == position
            // A pending selectedItem checks its row once and becomes the last selection
            if (selectedItem == position) {
                radioButton.isChecked = true
                lastSelectedPosition = position
                selectedItem = -1
            }
        }
    }

    fun setListener(selectedListener: OnCardSelectedListener?) {
        listener = selectedListener
    }

    fun getSelectedCard() = selectedCard

    fun setSelectedCard(card: CardModel) {
        selectedCard = card
    }

    fun toggleCheckedCard(item: CardModel) {
        selectedCard = item
        notifyItemChanged(item)
    }

    /**
     * True once a row has been tapped or a preselection has been applied.
     */
    fun itemWasSelected(): Boolean = lastSelectedPosition != -1

    inner class CardViewHolder(
        val binding: ItemCardBinding,
        view: View
    ) : BaseViewHolder(binding) {
        var radioButton: RadioButton = view.findViewById(R.id.radio_btn)

        override fun onBindData(position: Int, item: CardModel?) {
            // A card whose number, type name and friendly name are all null or empty is shown as
            // the "not now" choice with its label hidden. A null item skips both branches and
            // leaves the view's earlier text.
            if (item != null && item.number.isNullOrEmpty() && item.cardTypeName.isNullOrEmpty() && item.cardFriendlyName.isNullOrEmpty()) {
                binding.radioBtn.text = binding.root.context.getString(R.string.bundle_service_cards_not_now)
                binding.radioButtonLabel.visibility = View.GONE
            } else {
                item?.let {
                    // The friendly name wins when present; otherwise the type name is shown, above
                    // the formatted card number.
                    if (!TextUtils.isEmpty(it.cardFriendlyName)) {
                        binding.radioBtn.text = it.cardFriendlyName
                    } else {
                        binding.radioBtn.text = it.cardTypeName
                    }
                    binding.radioButtonLabel.text = it.number?.formatCardNumber()
                    binding.radioButtonLabel.visibility = View.VISIBLE
                }
            }

            binding.cellContainer.setOnClickListener {
                item?.let {
                    listener?.onCardSelectedListener(it)
                    // Example: with row 2 checked, tapping row 5 sets lastSelectedPosition to 5
                    // and rebinds rows 2 and 5, so row 2 unchecks and row 5 checks.
                    val previous = lastSelectedPosition
                    lastSelectedPosition = bindingAdapterPosition
                    notifyItemChanged(previous)
                    notifyItemChanged(lastSelectedPosition)
                }
            }
        }
    }

    interface OnCardSelectedListener {
        fun onCardSelectedListener(card: CardModel)
    }
}
