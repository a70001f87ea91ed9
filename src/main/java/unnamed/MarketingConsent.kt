/*
 * Holds one marketing consent flag, which Gson reads and writes under the key "MarketingConsent".
 */
package unnamed

import com.google.gson.annotations.SerializedName as FieldKey

data class MarketingConsent(
    @field:FieldKey("MarketingConsent")
    val marketingConsent: Boolean
)
