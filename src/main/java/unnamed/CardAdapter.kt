/*
 * Shows cards as radio-button rows and tracks one selected card plus the card set as initially
 * selected. A row click stores its card as the selection, recomputes whether it equals the initial
 * card, tells the listener, then rebinds all rows so only the row matching the selection is
 * checked.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

class CardAdapter(cardList: List<CardInfo> = ArrayList()) :
    BaseRecyclerAdapter<CardInfo>(cardList.toMutableList()) {
    private var listener: OnCardSelectedListener? = null
    private var initialSelectedCard: CardInfo? = null
    private var selectedCard: CardInfo? = null
    /**
     * True when the last clicked card equals the initial card; only row clicks set it, so it stays
     * false until the first click.
     */
    private var isInitial = false

    fun setListener(listener: OnCardSelectedListener?) {
        this.listener = listener
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        val binding: ItemCardBinding = ItemCardBinding.inflate(
            LayoutInflater.from(
                parent.getContext()
            ), parent, false
        )
        return CardViewHolder(binding, binding.root)
    }

    fun setInitialSelectedCard(card: CardInfo?) {
        selectedCard = card
        initialSelectedCard = card
        notifyItemChanged(card)
    }

    fun getInitialSelectedCard(): CardInfo? {
        return initialSelectedCard
    }

    fun getSelectedCard(): CardInfo? {
        return selectedCard
    }

    fun isInitialSelectedCard(): Boolean {
        return isInitial
    }

    inner class CardViewHolder(val binding: ItemCardBinding, view: View) :
        BaseRecyclerAdapter<CardInfo>.BaseViewHolder(binding) {
        var radioButton: RadioButton

        init {
            radioButton = view.findViewById<RadioButton>(R.id.radio_btn)!!
        }

        override fun onBindData(position: Int, item: CardInfo?) {
            if (item != null) {
                // A card whose number, type name and friendly name are all null or empty is shown
                // as the no-card option, with its number label hidden.
                if ((item.number == null || item.number!!.isEmpty()) && (item.cardTypeName == null || item.cardTypeName!!
                        .isEmpty()) && (item.cardFriendlyName == null || item.cardFriendlyName!!.isEmpty())
                ) {
                    binding.radioBtn.setText(
                        binding.root.getContext()
                            .getString(R.string.bundle_services_card_connect_no_card)
                    )
                    binding.radioButtonLabel.setVisibility(View.GONE)
                } else {
                    // The friendly name is preferred over the type name; a null number leaves the
                    // label text null.
                    if (!TextUtils.isEmpty(item.cardFriendlyName)) {
                        binding.radioBtn.setText(item.cardFriendlyName)
                    } else {
                        binding.radioBtn.setText(item.cardTypeName)
                    }
                    binding.radioButtonLabel.setText(
                        item.number?.let { CardIconHelper.formatCardNumber(it) }
                    )
                    binding.radioButtonLabel.setVisibility(View.VISIBLE)
                }
            }

            binding.cellContainer.setOnClickListener { _ ->
                if (item != null) {
                    selectedCard = item
                    // Compared with ==, so CardInfo's equals decides; clicking the initial card
                    // again sets this back to true.
                    isInitial = selectedCard == initialSelectedCard
                    listener?.onCardSelectedListener(item)
                    // Rebinding every row also unchecks the previously checked one.
                    notifyDataSetChanged()
                }
            }

            // A null item shows as checked while no card is selected, since null == null.
            radioButton.setChecked(item == selectedCard)
        }
    }

    interface OnCardSelectedListener {
        fun onCardSelectedListener(card: CardInfo?)
    }
}
