/*
 * Gson model of a person's identity, contact and address details. Every field is nullable, so a
 * key missing from the JSON leaves that field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PersonalDetails(
    @SerializedName("Address") val address: String?,
    @SerializedName("AddressNo") val addressNo: String?,
    @SerializedName("Afm") val afm: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("DateOfBirth") val dateOfBirth: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("FathersName") val fatherName: String?,
    @SerializedName("FirstName") val firstName: String?,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("LastName") val lastName: String?,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("Phone") val phone: String?,
    @SerializedName("State_MainTax") val stateMainTax: String? = null,
    @SerializedName("Zip") val zip: String?
)
