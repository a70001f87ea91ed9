/*
 * Holds a document issuer's code, publishing country and authority; Gson maps each nullable
 * property from its capitalized JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DocumentIssuer(
    @field:SerializedName("Code")
    var code: String? = null,

    @field:SerializedName("PublishingCountry")
    var publishingCountry: String? = null,

    @field:SerializedName("PublishingAuthority")
    var publishingAuthority: String? = null,
)
