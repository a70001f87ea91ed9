package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [GuardianApi].
 */
data class AddMemberRequest(
    @SerializedName("SearchType") val searchType: Int,
    @SerializedName("SearchValue") val searchValue: String,
    @SerializedName("MobileNumber") val mobileNumber: String,
    @SerializedName("OTP") val otp: String
)