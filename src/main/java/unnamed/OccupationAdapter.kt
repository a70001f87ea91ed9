package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import unnamed.Profession as Occupation
import unnamed.SelectionCellBinding as SelectionItemBinding

/**
 * Shows [Occupation] items as a radio button list with single selection and reports the clicked item to the listener.
 */
class OccupationAdapter :
    BaseRecyclerAdapter<Occupation>() {
    /**
     * -1 means no row is checked. A click sets it to the clicked row's adapter position.
     */
    var lastSelectedPosition: Int = -1

    private var listener: OnOccupationSelectListener? = null
    /**
     * Pending position from setSelectedView. It is reset to -1 once bound, so it applies only
     * once.
     */
    var selectedItem = -1

    fun setListener(listener: OnOccupationSelectListener?) {
        this.listener = listener
    }

    /**
     * checks the radio button of the last selected position, or of a position requested through [setSelectedView].
     *
     * @param holder   item ViewHolder
     * @param position current view position
     */
    override fun onBindViewHolder(holder: BaseRecyclerAdapter<Occupation>.ItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Safe cast only because createItemViewHolder always returns an OccupationViewHolder.
        val viewHolder: OccupationViewHolder = holder as OccupationViewHolder
        // Set on every bind so recycled rows don't keep a stale check.
        viewHolder.radioButton.isChecked = lastSelectedPosition == position
        // A pending request wins and becomes the last selected position.
        if (selectedItem == position) {
            viewHolder.radioButton.isChecked = true
            lastSelectedPosition = position
            selectedItem = -1
        }
    }

    /**
     * listener notified when an [Occupation] is selected
     */
    interface OnOccupationSelectListener {
        fun onOccupationItemSelectListener(occupation: Occupation)
    }

    /**
     * inflates the item layout and wraps it in a ViewHolder
     *
     * @param parent   parent viewGroup
     * @param viewType view type
     * @return view(s) held by ViewHolder
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter<Occupation>.ItemViewHolder {
        val viewBinding = SelectionItemBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        return OccupationViewHolder(viewBinding, viewBinding.root)
    }

    /**
     * marks the position to be checked on its next bind
     */
    fun setSelectedView(position: Int) {
        // This does not notify the adapter, so the check shows only when this row is next bound.
        selectedItem = position
    }

    /**
     * holds a single occupation row and handles its clicks
     *
     * @property binding the binding of the item layout
     */
    inner class OccupationViewHolder(
        val binding: SelectionItemBinding,
        view: View
    ) : ItemViewHolder(binding) {
        /**
         * the radio selection button of the row
         */
        var radioButton: RadioButton

        init {
            radioButton = view.findViewById(R.id.selection_radio_button)
        }

        /**
         * binds the item's description and updates the selection on click
         */
        override fun onBindData(item: Occupation?) {
            binding.selectionRadioButton.text = item?.description
            binding.selectionRadioButton.setOnClickListener { view: View? ->
                if (item != null) {
                    listener?.onOccupationItemSelectListener(item)
                    // The local keeps the old position so that both rows can be refreshed.
                    val lastSelectedPosition: Int = this@OccupationAdapter.lastSelectedPosition
                    this@OccupationAdapter.lastSelectedPosition = bindingAdapterPosition
                    // Rebinding the old row unchecks it, and rebinding the new row checks it.
                    notifyItemChanged(lastSelectedPosition)
                    notifyItemChanged(this@OccupationAdapter.lastSelectedPosition)
                }
            }
        }
    }
}
