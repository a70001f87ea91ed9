package unnamed

/**
 * All fields are nullable, so absent keys map to null; only stateMainTax may be omitted when
 * constructing in code.
 */
data class PersonalDetails(
    @JsonName("Address") val address: String?,
    @JsonName("AddressNo") val addressNo: String?,
    @JsonName("Afm") val afm: String?,
    @JsonName("City") val city: String?,
    @JsonName("DateOfBirth") val dateOfBirth: String?,
    @JsonName("Email") val email: String?,
    @JsonName("FathersName") val fatherName: String?,
    @JsonName("FirstName") val firstName: String?,
    @JsonName("Gender") val gender: String?,
    @JsonName("LastName") val lastName: String?,
    @JsonName("Mobile") val mobile: String?,
    @JsonName("Phone") val phone: String?,
    @JsonName("State_MainTax") val stateMainTax: String? = null,
    @JsonName("Zip") val zip: String?
)
