/*
 * Names bundle status states by numeric code, serialized by Gson under the same digits as strings.
 * getByValue maps a code back.
 */
package com.app.family.domain.model

import com.google.gson.annotations.SerializedName

enum class VibeBundleStatusType(val value: Int) {

    @SerializedName("0")
    ACTIVE(0),

    @SerializedName("1")
    LIGHT_BLOCK(1),

    @SerializedName("2")
    HARD_BLOCK(2);

    companion object {
        /**
         * Scans the constants in order. For example, 2 gives HARD_BLOCK and 5 gives null.
         */
        fun getByValue(value: Int): VibeBundleStatusType? {
           for (type in values()) {
               if (type.value == value) {
                   return type
               }
           }

           return null
        }
    }

}
