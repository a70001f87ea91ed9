package unnamed

/**
 * An upcoming meeting as the mobile API sends it, as the app's screens use it.
 */
fun Appointment.toDomain() = Meeting(
    code, friendlyCode, startTime, endTime, timeslot, AppointmentType.fromId(type), status, joinMeetingLink,
    agentCode, agentPhone, agentEmail, agentFirstName, agentLastName, agentSexCode, agentBranchCode,
    agentBranchName, agentBranchAddress, agentBranchLink, reasons, branchCode, branchName, branchAddress,
    branchLink, isKycNeeded, documents.orEmpty().map { MeetingDocument() }, isPersonalizedMeeting
)
