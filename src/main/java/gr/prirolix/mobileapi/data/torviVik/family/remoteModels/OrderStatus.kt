/*
 * Order states with codes 1 and 2, which Gson reads and writes as the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class OrderStatus(val value: Int) {

    @SerializedName("1")
    ACTIVE(1),

    @SerializedName("2")
    EXPIRED(2)
    ;

    companion object {
        fun getByValue(value: Int): OrderStatus? {
            // Zero or any code above 2 returns null.
            return values().firstOrNull { it.value == value }
        }
    }
}
