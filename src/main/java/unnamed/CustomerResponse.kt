package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The customer a created application command carries (its "Customer"), as the mobile API sends
 * it; CustomerMapper turns it into a [CustomerInfo].
 */
data class CustomerResponse(
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("FatherName") val fatherName: String?,
    @SerializedName("Afm") val afm: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("AddressNo") val addressNo: String?,
    @SerializedName("DateOfBirth") val dateOfBirth: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("Phone") val phone: String?,
    @SerializedName("Zip") val zip: String?,
    @SerializedName("Citizenship") val citizenship: String?,
    @SerializedName("Gender") val gender: String?
)
