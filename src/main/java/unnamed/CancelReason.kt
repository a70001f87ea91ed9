/*
 * Maps JSON keys Id and ReasonLiteral onto two fields, each defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelReason(
    @field:SerializedName("Id")
    var id: Int? = null,
    @field:SerializedName("ReasonLiteral")
    var reasonLiteral : String? = null
)
