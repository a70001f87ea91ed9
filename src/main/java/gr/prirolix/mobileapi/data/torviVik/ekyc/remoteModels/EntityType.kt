/*
 * Maps entity kinds to integer codes; Gson reads and writes each constant as its quoted code
 * string, such as "5" for PROFESSION.
 */
package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Wire values skip 1 and 6; each SerializedName matches entityType.
 */
enum class EntityType(val entityType: Int) {
    @SerializedName("0")
    HOME_ADDRESS(0),
    @SerializedName("2")
    PHONE(2),
    @SerializedName("3")
    AFM(3),
    @SerializedName("4")
    FINANCIAL_DATA(4),
    @SerializedName("5")
    PROFESSION(5),
    @SerializedName("7")
    IDENTITY(7)
}
