/*
 * Extension functions turn transfer objects into domain objects. The appointment mapper hands each
 * reason and each document to its own mapper.
 */
package unnamed

/**
 * The numeric type is resolved through AppointmentType.fromId. The reasons list is mapped
 * directly, but a null documents list becomes an empty list. isKycNeeded and isPersonalizedMeeting
 * are renamed to kycNeeded and personalizedMeeting.
 */
fun AppointmentDto.toDomain(): Appointment = Appointment(
    code = code,
    friendlyCode = friendlyCode,
    startTime = startTime,
    endTime = endTime,
    timeslot = timeslot,
    type = AppointmentType.fromId(type),
    status = status,
    joinMeetingLink = joinMeetingLink,
    agentCode = agentCode,
    agentPhone = agentPhone,
    agentEmail = agentEmail,
    agentFirstName = agentFirstName,
    agentLastName = agentLastName,
    agentSexCode = agentSexCode,
    agentBranchCode = agentBranchCode,
    agentBranchName = agentBranchName,
    agentBranchAddress = agentBranchAddress,
    agentBranchLink = agentBranchLink,
    reasons = reasons.map { it.toDomain() },
    branchCode = branchCode,
    branchName = branchName,
    branchAddress = branchAddress,
    branchLink = branchLink,
    kycNeeded = isKycNeeded,
    documents = documents?.map { it.toDomain() } ?: emptyList(),
    personalizedMeeting = isPersonalizedMeeting
)

fun ReasonDto.toDomain(): Reason = Reason(
    category = category,
    categoryCode = categoryCode,
    group = group,
    reasonCode = reasonCode,
    subCategory = subCategory,
    info = info,
    kycInfo = kycInfo
)

/**
 * Copies each field one to one; the nested documents value is passed through unchanged.
 */
fun DocumentDto.toDomain(): Document = Document(
    code = code,
    verificationStatus = verificationStatus,
    name = name,
    documents = documents
)
