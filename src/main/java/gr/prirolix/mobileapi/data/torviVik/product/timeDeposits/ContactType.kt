package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the wire text, so renaming a constant leaves its serialized value unchanged.
 */
enum class ContactType {
    @SerializedName("NONE")
    NONE,
    @SerializedName("TELEPHONE")
    TELEPHONE,
    @SerializedName("FAX")
    FAX,
    @SerializedName("MOBILE_PHONE")
    MOBILE_PHONE,
    @SerializedName("EMAIL")
    EMAIL,
    @SerializedName("PRIMARY_EMAIL")
    PRIMARY_EMAIL,
    @SerializedName("PRIMARY_TELEPHONE")
    PRIMARY_TELEPHONE
}
