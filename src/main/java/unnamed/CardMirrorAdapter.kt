/*
 * Shows cards as radio-button rows and tracks the checked row by adapter position, not by card.
 * lastSelectedPosition holds the checked row. selectedItem is a one-shot request that moves the
 * check to a position the next time that row binds. A click tells the listener, then rebinds only
 * the old and new rows so onBindViewHolder redraws their radio state. toggleCheckedCard stores a
 * card in selectedCard, but the checked state is set from positions only.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import unnamed.CardIconHelper as CardNumberFormatter
import unnamed.CardInfo as Card

class CardMirrorAdapter(
    cardList: List<Card>,
    var selectedCard: Card? = null

) : BaseRecyclerAdapter<Card>(cardList.toMutableList()) {
    private var listener: OnCardSelectedListener? = null

    /**
     * A value of -1 means no row is checked; itemWasSelected reads this.
     */
    var lastSelectedPosition = -1

    /**
     * A pending position to check, cleared back to -1 once applied.
     */
    var selectedItem = -1

    constructor() : this(ArrayList())

    interface OnCardSelectedListener {
        fun onCardSelectedListener(card: Card)
    }

    fun setListener(selectedListener: OnCardSelectedListener?) {
        listener = selectedListener
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, binding.root)
    }

    /**
     * The base bind runs first to fill the text, then the radio state is set here, which overrides
     * anything set during the data bind.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val cardViewHolder = holder as CardViewHolder
        // Example: with lastSelectedPosition at 2, row 2 is checked and rows 0, 1 and 3 are
        // unchecked.
        cardViewHolder.radioButton.isChecked = lastSelectedPosition == position

        // Example: selectedItem set to 3 before row 3 binds checks row 3, moves
        // lastSelectedPosition to 3 and resets selectedItem, so later binds don't apply it again.
        if (selectedItem == position) {
            cardViewHolder.radioButton.isChecked = true
            lastSelectedPosition = position
            this.selectedItem = -1
        }
    }

    fun toggleCheckedCard(item: Card) {
        this.selectedCard = item
        notifyItemChanged(item)
    }


    inner class CardViewHolder(val binding: ItemCardBinding, view: View) :
        BaseViewHolder(binding) {
        var radioButton: RadioButton = view.findViewById(R.id.radio_btn)
        override fun onBindData(position: Int, item: Card?) {
            binding.apply {
                if (item != null) {
                    // With number, type name and friendly name all empty, the row shows a fallback
                    // string and hides the number label.
                    if (item.number.isNullOrEmpty() && item.cardTypeName.isNullOrEmpty() && item.cardFriendlyName.isNullOrEmpty()) {
                        radioBtn.text = root.context.getString(R.string.bundle_service_cards_not_now)
                        radioButtonLabel.visibility = View.GONE
                    } else {
                        if (!TextUtils.isEmpty(item.cardFriendlyName)) {
                            radioBtn.text = item.cardFriendlyName
                        } else {
                            radioBtn.text = item.cardTypeName
                        }
                        radioButtonLabel.text = item.number?.let {
                            CardNumberFormatter.formatCardNumber(it)
                        }
                        radioButtonLabel.visibility = View.VISIBLE
                    }
                }

                // The listener hears of the click before the positions change, then only the
                // previous and new rows are rebound.
                binding.cellContainer.setOnClickListener {
                    if (item != null) {
                        listener?.onCardSelectedListener(item)
                        val previousSelectedPosition = lastSelectedPosition
                        // bindingAdapterPosition gives this holder's position at click time, which
                        // can differ from the position passed to onBindData.
                        lastSelectedPosition = bindingAdapterPosition
                        notifyItemChanged(previousSelectedPosition)
                        notifyItemChanged(lastSelectedPosition)
                    }
                }
            }
        }

    }

    fun itemWasSelected(): Boolean {
        return lastSelectedPosition != -1
    }

}
