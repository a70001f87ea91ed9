package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [MeetingApi]: the chat thread of the call that connected.
 */
class InitCallRequest(@field:SerializedName("ThreadId") val threadId: String)
