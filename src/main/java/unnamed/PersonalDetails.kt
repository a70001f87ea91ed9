/*
 * Gson model for a person's contact and identity details. Each SerializedName gives the JSON key,
 * and every field is nullable, so a missing key reads as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PersonalDetails(
    @SerializedName("Address")
    val address: String?,
    @SerializedName("AddressNo")
    val addressNo: String?,
    @SerializedName("Afm")
    val afm: String?,
    @SerializedName("City")
    val city: String?,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FathersName")
    val fatherName: String?,
    @SerializedName("FirstName")
    val firstName: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("Mobile")
    val mobile: String?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("Zip")
    val zip: String?,
    @SerializedName("Citizenship")
    val citizenship: String?
)
