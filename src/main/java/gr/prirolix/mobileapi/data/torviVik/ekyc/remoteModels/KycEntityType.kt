/*
 * Has the same codes as EntityType plus WORK_ADDRESS at 8; Gson uses the SerializedName strings,
 * but KycUpdate parcels the constant names instead.
 */
package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import com.google.gson.annotations.SerializedName

enum class KycEntityType(val kycEntityType: Int) {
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
    IDENTITY(7),
    @SerializedName("8")
    WORK_ADDRESS(8)
}
