package unnamed

import unnamed.ReasonDetails as Reason

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound by its SerializedName value, not the property name, so a key must match the
 * PascalCase JSON name exactly. Only joinMeetingLink and documents are nullable; every other
 * field, including the reasons list, is declared non-null.
 */
data class Appointment(
    @field:SerializedName("Code") val code: String,
    @field:SerializedName("FriendlyCode") val friendlyCode: Int,
    @field:SerializedName("StartTime") val startTime: String,
    @field:SerializedName("EndTime") val endTime: String,
    @field:SerializedName("Timeslot") val timeslot: String,
    @field:SerializedName("Type") val type: Int,
    @field:SerializedName("Status") val status: Int,
    @field:SerializedName("JoinMeetingLink") val joinMeetingLink: String?,
    @field:SerializedName("AgentCode") val agentCode: String,
    @field:SerializedName("AgentPhone") val agentPhone: String,
    @field:SerializedName("AgentEmail") val agentEmail: String,
    @field:SerializedName("AgentFirstName") val agentFirstName: String,
    @field:SerializedName("AgentLastName") val agentLastName: String,
    @field:SerializedName("AgentSexCode") val agentSexCode: String,
    @field:SerializedName("AgentBranchCode") val agentBranchCode: String,
    @field:SerializedName("AgentBranchName") val agentBranchName: String,
    @field:SerializedName("AgentBranchAddress") val agentBranchAddress: String,
    @field:SerializedName("AgentBranchLink") val agentBranchLink: String,
    @field:SerializedName("Reasons") val reasons: List<Reason>,
    @field:SerializedName("BranchCode") val branchCode: String,
    @field:SerializedName("BranchName") val branchName: String,
    @field:SerializedName("BranchAddress") val branchAddress: String,
    @field:SerializedName("BranchLink") val branchLink: String,
    @field:SerializedName("IsKycNeeded") val isKycNeeded: Boolean,
    @field:SerializedName("Documents") val documents: List<Document>?,
    @field:SerializedName("IsPersonalizedMeeting") val isPersonalizedMeeting: Boolean,
)
