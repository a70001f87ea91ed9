package unnamed

/**
 * Kind of an RCCS push (its "type" field): a video call booked for later, or one already running.
 */
enum class RccsNotificationType {
    Video,
    RunningVideo;

    companion object {
        /**
         * Matches the push's type by name; any other value is taken as a booked call.
         */
        fun fromId(id: String?): RccsNotificationType = values().firstOrNull { it.name == id } ?: Video
    }
}
