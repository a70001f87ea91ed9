/*
 * Mirrors Appointment's fields without Gson key names, but type is an AppointmentType rather than
 * an Int, and documents is a non-null list of MeetingDocument, leaving joinMeetingLink as the only
 * nullable field.
 */
package unnamed

data class Meeting(
    val code: String,
    val friendlyCode: Int,
    val startTime: String,
    val endTime: String,
    val timeslot: String,
    val type: AppointmentType,
    val status: Int,
    val joinMeetingLink: String?,
    val agentCode: String,
    val agentPhone: String,
    val agentEmail: String,
    val agentFirstName: String,
    val agentLastName: String,
    val agentSexCode: String,
    val agentBranchCode: String,
    val agentBranchName: String,
    val agentBranchAddress: String,
    val agentBranchLink: String,
    val reasons: List<ReasonDetails>,
    val branchCode: String,
    val branchName: String,
    val branchAddress: String,
    val branchLink: String,
    val isKycNeeded: Boolean,
    val documents: List<MeetingDocument>,
    val isPersonalizedMeeting: Boolean
)
