package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
data class AddLightCdiMemberRequest(
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("MobileOTP") val mobileOtp: String,
    @SerializedName("Email") val email: String,
    @SerializedName("EmailOTP") val emailOtp: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Surname") val surname: String,
    @SerializedName("OtherParentName") val otherParentName: String,
    @SerializedName("Birthdate") val birthdate: String
)