/*
 * Carries a street address and four telephone numbers, each bound to a capitalized JSON key for
 * Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class ContactInfo(
    @field:JsonField("Street") var street: String,
    @field:JsonField("StreetNumber") var streetNumber: String,
    @field:JsonField("City") var city: String,
    @field:JsonField("ZipCOde") var zipCode: String,
    @field:JsonField("Country") var country: String,
    @field:JsonField("Telephone1Morning") var telephone1Morning: String,
    @field:JsonField("Telephone2Morning") var telephone2Morning: String,
    @field:JsonField("Telephone1Evening") var telephone1Evening: String,
    @field:JsonField("Telephone2Evening") var telephone2Evening: String
)
