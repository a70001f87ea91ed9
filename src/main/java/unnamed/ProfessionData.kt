/*
 * Holds employment records read by Gson, which maps JSON keys onto separate private, public and
 * self-employed fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only selfEmployedInfo is declared nullable, while both lists are declared non-null.
 */
data class ProfessionData (
    @field:SerializedName("PrivateEmployeeInfoData")
    val privateEmployeeInfo: List<PrivateEmployeeInfo>,
    @field:SerializedName("PublicEmployInfoData")
    val publicEmployeeInfo: List<PublicEmployeeInfo>,
    @field:SerializedName("SelfEmployedInfoData")
    val selfEmployedInfo: SelfEmployedInfo?,
)
