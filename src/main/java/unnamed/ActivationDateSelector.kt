/*
 * Recycler adapter that lists activation dates as radio rows and tracks one selected date. Row 0
 * always renders as immediate activation, and every other row shows its date as a future
 * activation. Tapping a row calls toggleCheckedDate, which stores the date and type, notifies the
 * listener and rebinds every row so that only the matching radio stays checked.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.bundleservices.domain.model.ActivationDate

internal class ActivationDateSelector(
    activationDatesList: List<ActivationDate> = arrayListOf(),
    selectedActivationDate: String? = null,
    selectedActivationType: String? = null,
) : BaseRecyclerAdapter<ActivationDate>(activationDatesList.toMutableList()) {

    /**
     * Both start from the constructor arguments and change only through toggleCheckedDate.
     */
    private var selectedDate: String? = selectedActivationDate
    private var selectedType: String? = selectedActivationType

    private var listener: OnDateSelectedListener? = null

    fun setListener(selectedListener: OnDateSelectedListener?) {
        listener = selectedListener
    }

    interface OnDateSelectedListener {
        fun onDateItemSelected(activationDate: ActivationDate)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ActivationDateItemBinding.inflate(layoutInflater, parent, false)
        return DateViewHolder(binding = binding)
    }

    /**
     * A full rebind is needed because the row that was checked before must also be redrawn
     * unchecked.
     */
    fun toggleCheckedDate(item: ActivationDate) {
        selectedDate = item.dateString
        selectedType = item.activationType
        listener?.onDateItemSelected(item)
        notifyDataSetChanged()
    }

    /**
     * The view type depends only on position, not on the item's contents.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        //item's position == 0 --> immediate activation
        0 -> 0
        //any other position --> future activation, its dateString is the shown date
        else -> 1
    }

    inner class DateViewHolder(val binding: ActivationDateItemBinding) :
        BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: ActivationDate?) {
            when (getItemViewType()) {
                0 -> {
                    //Immediate activation date - We don't show amount nor date, just radio button's tick
                    binding.amountTxt.visibility = View.GONE
                    binding.radioButtonLabel.visibility = View.GONE

                    binding.radioBtn.text =
                        binding.root.context.resources.getString(R.string.bundle_service_activation_date_immediate)
                }
                else -> {
                    //Future activation date - We show the date and a message to choose it
                    binding.amountTxt.text = item?.dateString
                    binding.radioButtonLabel.text =
                        binding.root.context.resources.getString(R.string.bundle_service_activation_date)
                    binding.radioBtn.text =
                        binding.root.context.resources.getString(R.string.bundle_service_activation_date_future)
                }
            }

            // Rows are compared by dateString alone, so selectedType has no effect on which radio
            // is checked.
            binding.radioBtn.isChecked = selectedDate == item?.dateString
            // The click listener is set again on every bind, and a null item makes the click do
            // nothing.
            binding.cellContainer.setOnClickListener {
                item?.let { it1 -> toggleCheckedDate(item = it1) }
            }
        }
    }
}
