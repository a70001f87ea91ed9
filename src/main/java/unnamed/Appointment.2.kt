package unnamed

/**
 * Each field is bound by its JsonKey value, not the property name, so a key must match the
 * PascalCase JSON name exactly. Only joinMeetingLink and documents are nullable; every other
 * field, including the reasons list, is declared non-null.
 */
data class Appointment(
    @field:JsonKey("Code") val code: String,
    @field:JsonKey("FriendlyCode") val friendlyCode: Int,
    @field:JsonKey("StartTime") val startTime: String,
    @field:JsonKey("EndTime") val endTime: String,
    @field:JsonKey("Timeslot") val timeslot: String,
    @field:JsonKey("Type") val type: Int,
    @field:JsonKey("Status") val status: Int,
    @field:JsonKey("JoinMeetingLink") val joinMeetingLink: String?,
    @field:JsonKey("AgentCode") val agentCode: String,
    @field:JsonKey("AgentPhone") val agentPhone: String,
    @field:JsonKey("AgentEmail") val agentEmail: String,
    @field:JsonKey("AgentFirstName") val agentFirstName: String,
    @field:JsonKey("AgentLastName") val agentLastName: String,
    @field:JsonKey("AgentSexCode") val agentSexCode: String,
    @field:JsonKey("AgentBranchCode") val agentBranchCode: String,
    @field:JsonKey("AgentBranchName") val agentBranchName: String,
    @field:JsonKey("AgentBranchAddress") val agentBranchAddress: String,
    @field:JsonKey("AgentBranchLink") val agentBranchLink: String,
    @field:JsonKey("Reasons") val reasons: List<Reason>,
    @field:JsonKey("BranchCode") val branchCode: String,
    @field:JsonKey("BranchName") val branchName: String,
    @field:JsonKey("BranchAddress") val branchAddress: String,
    @field:JsonKey("BranchLink") val branchLink: String,
    @field:JsonKey("IsKycNeeded") val isKycNeeded: Boolean,
    @field:JsonKey("Documents") val documents: List<Document>?,
    @field:JsonKey("IsPersonalizedMeeting") val isPersonalizedMeeting: Boolean,
)
