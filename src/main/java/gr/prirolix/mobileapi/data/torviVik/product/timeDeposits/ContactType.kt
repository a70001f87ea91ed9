package gr.prirolix.mobileapi.data.torviVik.product.timeDeposits

import unnamed.SerialName

/**
 * SerialName fixes the wire text, so renaming a constant leaves its serialized value unchanged.
 */
enum class ContactType {
    @SerialName("NONE")
    NONE,
    @SerialName("TELEPHONE")
    TELEPHONE,
    @SerialName("FAX")
    FAX,
    @SerialName("MOBILE_PHONE")
    MOBILE_PHONE,
    @SerialName("EMAIL")
    EMAIL,
    @SerialName("PRIMARY_EMAIL")
    PRIMARY_EMAIL,
    @SerialName("PRIMARY_TELEPHONE")
    PRIMARY_TELEPHONE
}
