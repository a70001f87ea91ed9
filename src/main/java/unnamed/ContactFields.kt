/*
 * Carries mobile and email with their one-time codes, plus name, surname, birthdate and other
 * parent name, all as strings that Gson maps to the capitalized annotated keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class ContactFields(
    @SerializedName("Mobile")
    val mobile: String,
    @SerializedName("MobileOTP")
    val mobileOtp: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("EmailOTP")
    val emailOtp: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Surname")
    val surname: String,
    @SerializedName("Birthdate")
    val birthdate: String,
    @SerializedName("OtherParentName")
    val otherParentName: String,
)
