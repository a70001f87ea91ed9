/*
 * Shows MeetingItems in a RecyclerView list. Submitted lists are diffed by meeting code, each row
 * inflates its own card binding, and bind fills it from the item. Taps on the video button and
 * chat icon go to the Listener. The item's action decides whether the video button is enabled and
 * whether the chat icon shows.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The overview's upcoming meetings, one card each: its type, date and branch, the video call's
 * button as the meeting's action allows, and the chat.
 */
class MeetingsAdapter(private val listener: Listener) :
    ListAdapter<MeetingItem, MeetingsAdapter.ViewHolder>(DiffCallback()) {

    interface Listener {
        fun onVideoStartPressed(meetingUi: MeetingItem)
        fun onChatPressed(meetingUi: MeetingItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RccsUpcomingAppointmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: RccsUpcomingAppointmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MeetingItem) {
            val meeting = item.meeting
            binding.rccsAppointmentTitle.setText(meeting.type.label)
            binding.rccsAppointmentDateTxt.text = item.date
            // Joins branch name and address with a comma, dropping empty ones: ("Main", "") gives
            // "Main", and both empty give an empty line.
            binding.rccsAppointmentsDescription.text =
                listOf(meeting.branchName, meeting.branchAddress).filter { it.isNotEmpty() }.joinToString(", ")
            // Only a video meeting has a call; its button takes a tap once the meeting has started.
            binding.buttonVideoConnect.visible(meeting.type == AppointmentType.Video)
            // Only Disabled turns the button off; Join and InCall leave it tappable.
            binding.buttonVideoConnect.isEnabled = item.action !is MeetingAction.Disabled
            binding.buttonVideoConnect.setOnClickListener { listener.onVideoStartPressed(item) }
            // The chat icon shows for any InCall, whether the call is this meeting's or another's.
            binding.rccsChatImage.visible(item.action is MeetingAction.InCall)
            binding.rccsChatImage.setOnClickListener { listener.onChatPressed(item) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<MeetingItem>() {
        /**
         * Rows match by code, so a meeting whose date or action changes updates in place; contents
         * compare the whole data class item.
         */
        override fun areItemsTheSame(oldItem: MeetingItem, newItem: MeetingItem) = oldItem.meeting.code == newItem.meeting.code
        override fun areContentsTheSame(oldItem: MeetingItem, newItem: MeetingItem) = oldItem == newItem
    }
}
