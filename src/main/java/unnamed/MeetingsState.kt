package unnamed

/**
 * The overview's upcoming meetings: none, or one card each.
 */
sealed class MeetingsState {
    object Empty : MeetingsState()
    data class Loaded(val meetings: List<MeetingItem>) : MeetingsState()
}

/** One meeting card: its date line, start time and what its button does. */
data class MeetingItem(val meeting: Meeting, val date: String, val time: String, val action: MeetingAction)

/** The card's button: nothing yet, join the call, or in a call (this meeting's or another). */
sealed class MeetingAction {
    object Disabled : MeetingAction()
    object Join : MeetingAction()
    data class InCall(val inThisMeeting: Boolean) : MeetingAction()
}

/** Where a meeting stands against the clock and the call. */
sealed class MeetingStatus {
    object NotStarted : MeetingStatus()
    object Started : MeetingStatus()
    object Connected : MeetingStatus()
    object Ended : MeetingStatus()
}

/** The video call as the overview sees it. */
sealed class AcsState {
    object Idle : AcsState()
    object Started : AcsState()
    object InLobby : AcsState()
    data class InCall(val connectedMeeting: Meeting) : AcsState()
}
