/*
 * Shows a list of cards as radio-button rows and keeps one selected card, separately remembering
 * the card given as the initial selection. Binding chooses the row title from the friendly name,
 * then the type name, and shows the formatted number below it; a card with all three empty gets a
 * fallback string instead. A click stores the card as selected, records whether it equals the
 * initial card, tells the listener and rebinds every row. Each bind then checks only the row whose
 * item equals the selected card.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import unnamed.CardIconHelper as CardNumberFormatter
import unnamed.CardInfo as Card

class BundleCardsAdapter(cardList: List<Card>) :
    BaseRecyclerAdapter<Card>(cardList.toMutableList()) {
    private var selectedCard: Card? = null
    private var listener: OnCardSelectedListener? = null
    /**
     * Baseline for comparison; it changes only through setInitialSelectedCard.
     */
    private var initialCard: Card? = null
    /**
     * Updated only inside the click handler, so it stays false until the first click, even when an
     * initial card was set.
     */
    private var isInitialSelected = false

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
     * Sets both the current and the baseline card, so a later click on that same card makes
     * isInitialSelectedCard true.
     */
    fun setInitialSelectedCard(item: Card?) {
        selectedCard = item
        initialCard = item
        notifyItemChanged(item)
    }

    fun getInitialSelectedCard(): Card? {
        return initialCard
    }

    fun getSelectedCard(): Card? {
        return selectedCard
    }

    fun isInitialSelectedCard(): Boolean {
        return isInitialSelected
    }

    inner class CardViewHolder(val binding: ItemCardBinding, view: View) :
        BaseViewHolder(binding) {
        var radioButton: RadioButton = view.findViewById(R.id.radio_btn)
        override fun onBindData(position: Int, item: Card?) {
            binding.apply {
                if (item != null) {
                    // With number, type name and friendly name all null or empty, the row shows
                    // the fallback text and hides the number label.
                    if (item.number.isNullOrEmpty() && item.cardTypeName.isNullOrEmpty() && item.cardFriendlyName.isNullOrEmpty()) {
                        radioBtn.text =
                            root.context.getString(R.string.bundle_services_credit_card_connect_no_card)
                        radioButtonLabel.visibility = View.GONE
                    } else {
                        // The friendly name wins over the type name; a card with only a number
                        // shows the type name, which may be empty.
                        if (!TextUtils.isEmpty(item.cardFriendlyName)) {
                            radioBtn.text = item.cardFriendlyName
                        } else {
                            radioBtn.text = item.cardTypeName
                        }
                        // A null number leaves the label text null while the label stays visible.
                        radioButtonLabel.text = item.number?.let {
                            CardNumberFormatter.formatCardNumber(
                                it
                            )
                        }
                        radioButtonLabel.visibility = View.VISIBLE
                    }
                }

                binding.cellContainer.setOnClickListener {
                    item?.apply {
                        selectedCard = item
                        // Uses Card equality, so an equal but separate instance still counts as
                        // the initial card.
                        isInitialSelected = selectedCard == initialCard
                        if (listener != null) {
                            listener?.onCardSelectedListener(item)
                        }
                        // Every row is rebound because the previously checked row, wherever it is,
                        // must clear its radio button.
                        notifyDataSetChanged()
                    }
                }
                // Runs on every bind, so the checked state always follows selectedCard and not
                // whatever the recycled view last showed.
                radioButton.isChecked = item == selectedCard
            }
        }

    }


}
