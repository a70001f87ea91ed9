/*
 * Product kinds with codes 1200 and 1300, which Gson reads and writes as the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class FamilyProductType(val value: Int) {

    @SerializedName("1200")
    CARD(1200),

    @SerializedName("1300")
    ACCOUNT(1300)
    ;

    companion object {
        fun getByValue(value: Int): FamilyProductType? {
            // Returns null for any other code, for example 1201.
            return values().firstOrNull { it.value == value }
        }
    }
}
