/*
 * Lists informative push notifications from a list it owns: callers replace it, clear it or append
 * the next page, and each change is reported to RecyclerView. Each row shows the title and the
 * formatted sent time, and a tap hands that notification to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The informative push notifications, each row its title and the local time it was sent; a tap selects it. */
class InformativePushNotificationsAdapter : RecyclerView.Adapter<InformativePushNotificationsAdapter.ViewHolder>() {

    interface Listener {
        fun onInformativePushNotificationSelected(informativePushNotification: InformativePushNotification)
    }

    private val notifications = mutableListOf<InformativePushNotification>()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun clearData() {
        notifications.clear()
        notifyDataSetChanged()
    }

    /**
     * start is the old size, so the new rows' own positions are reported; e.g. 20 held plus 10
     * appended reports positions 20 to 29.
     */
    fun appendData(items: MutableList<InformativePushNotification>) {
        val start = notifications.size
        notifications.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun clearAllAndSet(items: MutableList<InformativePushNotification>) {
        notifications.clear()
        notifications.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.informative_push_notification_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        holder.title.text = notification.title
        // formatDateTime gets the display pattern and a UTC-zoned yyyy-MM-dd'T'HH:mm:ss pattern,
        // both in the el locale and built anew on each bind.
        holder.date.text = notification.dateSent.formatDateTime(
            SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale("el")),
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el")).apply { timeZone = TimeZone.getTimeZone("UTC") }
        )
        // The listener is read at tap time, so one set after binding still receives taps.
        holder.itemView.setOnClickListener { listener?.onInformativePushNotificationSelected(notification) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a row layout missing either id fail when the holder is created.
         */
        val title: TextView = view.findViewById<TextView>(R.id.informativePushNotificationItemTitle)!!
        val date: TextView = view.findViewById<TextView>(R.id.informativePushNotificationItemDate)!!
    }
}
