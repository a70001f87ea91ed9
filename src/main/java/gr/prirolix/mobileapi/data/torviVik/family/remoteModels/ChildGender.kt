/*
 * Two genders with codes 0 and 1; Gson uses the annotated strings.
 */
package gr.prirolix.mobileapi.data.torviVik.family.remoteModels

import com.google.gson.annotations.SerializedName

enum class ChildGender constructor(val value: Int) {

    @SerializedName("0")
    MALE(0),

    @SerializedName("1")
    FEMALE(1)
    ;

    companion object {
        /**
         * Any code other than 0 or 1 yields null.
         */
        fun getByValue(value: Int): ChildGender? = values().firstOrNull { it.value == value }
    }
}
