package unnamed

/**
 * Only onboarding has a default; every other field, nullable or not, must be passed explicitly.
 */
data class ApplicantDetails(
    @field:FieldName("homeAddress")
    val homeAddress: Address?,
    @field:FieldName("workAddress")
    val workAddress: Address?,
    @field:FieldName("phoneNumber")
    val phoneNumber: String?,
    @field:FieldName("email")
    val email: String?,
    @field:FieldName("knowYourCustomer")
    val knowYourCustomer: KycInfo?,
    @field:FieldName("verifications")
    val verifications: Verifications,
    @field:FieldName("onboarding")
    val onboarding: Onboarding?= null
)
