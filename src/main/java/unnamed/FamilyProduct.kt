/*
 * Holds one family product's id and display name, read from the JSON fields named in its
 * annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class FamilyProduct(@field:JsonField("FamilyProductId") val familyProductId: Long?, @field:JsonField("FriendlyName") val friendlyName: String? = "")
