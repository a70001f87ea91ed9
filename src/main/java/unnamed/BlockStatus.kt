/*
 * Holds four optional blocking flags mapped by Gson to capitalized JSON keys; each defaults to
 * null when no value is given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BlockStatus(
    @field:SerializedName("HasProduct")
    val hasProduct: Boolean? = null,
    @field:SerializedName("HasConfiscation")
    val hasConfiscation: Boolean? = null,
    @field:SerializedName("HasBlockingAccount")
    val hasBlockingAccount: Boolean? = null,
    @field:SerializedName("HasTotalBlock")
    val hasTotalBlock: Boolean? = null
)
