/*
 * Relationship kinds with codes 0 and 1; Gson uses the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class RelationshipEnum(val value: Int) {

    @SerializedName("0")
    PARENT(0),

    @SerializedName("1")
    GUARDIAN(1);

    companion object {
        /**
         * Any code other than 0 or 1 gives null.
         */
        fun getByValue(value: Int): RelationshipEnum? = values().firstOrNull { it.value == value }
    }
}
