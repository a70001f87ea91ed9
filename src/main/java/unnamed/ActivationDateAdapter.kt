/*
 * Shows activation choices as a single-choice radio list, with an immediate option in the first
 * row and dates in later rows. The chosen date string is held in the adapter. A click on a row's
 * container calls toggleCheckedDate, which stores the choice, calls the listener and redraws the
 * rows so only matching ones stay checked. The click is then sent to the optional tracker.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.prirolix.bundles.domain.model.ActivationDate

class ActivationDateAdapter(activationDatesList: List<ActivationDate> = arrayListOf(), private var selectedActivationDate: String? = null,
                            private var selectedActivationType: String? = null,
                            private val marketingTracker: MarketingTelemetryActions? = null) :
    BaseRecyclerAdapter<ActivationDate>(activationDatesList.toMutableList()) {

    /**
     * Only one listener is held: setListener replaces it, and null stops callbacks.
     */
    private var listener: OnDateItemSelectedListener? = null

    fun setListener(selectedListener: OnDateItemSelectedListener?) {
        listener = selectedListener
    }

    /**
     * The listener gets the item before the redraw, and notifyDataSetChanged rebinds every row
     * because the row checked before is not tracked.
     */
    fun toggleCheckedDate(item: ActivationDate) {
        selectedActivationDate = item.dateString
        selectedActivationType = item.activationType
        listener?.onDateItemSelected(item)
        notifyDataSetChanged()
    }

    interface OnDateItemSelectedListener {
        fun onDateItemSelected(activationDate: ActivationDate)
    }

    inner class ActivationDateViewHolder(val binding: ActivationDateItemBinding) :
        BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: ActivationDate?) {
            when (itemViewType) {
                0 -> {
                    binding.amountTxt.visibility = View.GONE
                    binding.radioButtonLabel.visibility = View.GONE
                    binding.radioBtn.text = binding.root.context.resources.getString(R.string.bundle_service_activation_date_immediate)
                }
                else -> {
                    binding.amountTxt.text = item?.dateString
                    binding.radioButtonLabel.text = binding.root.context.resources.getString(R.string.bundle_service_activation_date)
                    binding.radioBtn.text = binding.root.context.resources.getString(R.string.bundle_service_activation_date_future)
                }
            }
            // Rows match by dateString alone, so two rows with the same date both show as checked,
            // and before any selection a row with a null dateString shows as checked.
            binding.radioBtn.isChecked = selectedActivationDate == item?.dateString
            binding.cellContainer.setOnClickListener {
                item?.let {
                    toggleCheckedDate(item)
                    // The label sent is the radio button text, which is the immediate or future
                    // string, not the date.
                    marketingTracker?.trackEngagement("benefit_appl") { this.type("4.1", binding.radioBtn.text.toString()) }
                }
            }
        }
    }

    // The first row is the immediate activation option, all others are future dates
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * viewType is ignored: both kinds of row share one layout and one holder, and onBindData
     * branches on itemViewType instead.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        return ActivationDateViewHolder(ActivationDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
