package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is required; SerializedName gives the external key each property maps to.
 */
data class ReleaseReason(
    @field:SerializedName("Category")
    val category: String,

    @field:SerializedName("CategoryCode")
    val categoryCode: Int,

    @field:SerializedName("Group")
    val group: String,

    @field:SerializedName("ReasonCode")
    val reasonCode: Int,

    @field:SerializedName("SubCategory")
    val subCategory: String,

    @field:SerializedName("Info")
    val info: String,

    @field:SerializedName("KycInfo")
    val kycInfo: String,
)
