/*
 * Groups a credential, a product code and a numeric product type with a nested ContactInfo, all
 * under capitalized Gson keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class OperatingMode(
    @field:JsonField("CredentialID") var credentialID: String,
    @field:JsonField("ProductCode") var productCode: String,
    @field:JsonField("ProductTypeID") var productTypeID: Int,
    @field:JsonField("ContactInfo") var contactInfo: ContactInfo
)
