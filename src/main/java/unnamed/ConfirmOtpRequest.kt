package unnamed

import com.google.gson.annotations.SerializedName

/** The code that signs a new request (slc-complete), under the signing's reference. */
data class ConfirmOtpRequest(
    @SerializedName("DocumentReferenceNumber") val docReferenceNumber: String,
    @SerializedName("OTP") val otp: String,
    @SerializedName("CaseSubCategory") val caseSubCategory: String
)
