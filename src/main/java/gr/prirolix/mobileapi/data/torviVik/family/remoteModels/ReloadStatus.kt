/*
 * Reload states with codes 1 and 2, matched by Gson through the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class ReloadStatus(val value: Int) {

    @SerializedName("1")
    PENDING(1),

    @SerializedName("2")
    IN_PROCESS(2)
    ;

    companion object {
        fun getByValue(value: Int): ReloadStatus? {
            // Codes outside 1 and 2 return null.
            return values().firstOrNull { it.value == value }
        }
    }

}
