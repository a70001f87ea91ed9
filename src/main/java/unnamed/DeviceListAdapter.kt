/*
 * Shows device rows in a RecyclerView and passes delete and info clicks to a Listener. The
 * Listener is held only through a WeakReference, so the adapter does not keep it alive. Holders
 * are inflated from ItemDeviceBinding and filled in onBindData. setListener can be called at any
 * time, because each click looks up the listener only when it fires.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

class DeviceListAdapter : BaseRecyclerAdapter<DeviceListItem>() {
    private var listener: WeakReference<Listener>? = null

    fun setListener(pairedDeviceListenerWeak: WeakReference<Listener>?) {
        listener = pairedDeviceListenerWeak
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceViewHolder(binding)
    }

    inner class DeviceViewHolder(val binding: ItemDeviceBinding) :
        BaseViewHolder(binding) {

        override fun onBindData(position: Int, item: DeviceListItem?) {
            // A null item leaves the recycled row showing whatever was bound to it before.
            item ?: return
            binding.apply {
                deviceLabel.text = item.deviceName
                primaryImageView.visible(item.isCurrentDevice)
                // statusLabel is a string resource id. A null value hides the label but keeps its
                // space.
                item.statusLabel?.let {
                    statusLabel.visible(true)
                    statusLabel.text = root.resources.getString(it)
                } ?: run {
                    // This is required to maintain View position
                    statusLabel.invisible(true)
                }
                stateButton.setImageResource(item.iconDrawable)

                // If the listener was never set, was cleared or has been garbage-collected, the
                // click does nothing.
                deleteButton.setOnClickListener {
                    listener?.get()?.apply {
                        onDeleteDevice(item)
                    }
                }
                stateButton.setOnClickListener {
                    listener?.get()?.apply {
                        // Here it is the clicked stateButton view, passed on together with the
                        // item's nullable popUpMessage resource id.
                        onInfoButtonClicked(it, item.popUpMessage)
                    }
                }
            }
        }
    }

    interface Listener {
        fun onDeleteDevice(listDeviceModel: DeviceListItem)
        fun onInfoButtonClicked(viewClicked: View, popUpMessage: Int?)
    }
}
