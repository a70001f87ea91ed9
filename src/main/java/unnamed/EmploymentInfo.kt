package unnamed

/**
 * The lists are non-null; selfEmployedInfo is the only field that can be null.
 */
data class EmploymentInfo (
    @field:JsonName("PrivateEmployeeInfoData")
    val privateEmployeeInfo: List<PrivateEmployeeInfo>,
    @field:JsonName("PublicEmployInfoData")
    val publicEmployeeInfo: List<PublicEmployeeInfo>,
    @field:JsonName("SelfEmployedInfoData")
    val selfEmployedInfo: SelfEmployedInfo?,
)
