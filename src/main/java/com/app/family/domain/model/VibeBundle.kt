/*
 * Lists bundle types keyed by numeric codes, and Gson uses the same digits as their JSON names.
 * getByValue maps a code back to its constant.
 */
package com.app.family.domain.model

import com.google.gson.annotations.SerializedName

enum class VibeBundle(val value: Int) {

    @SerializedName("10020001")
    MY_ALPHA_VIBE_ONE(10020001),

    @SerializedName("10020002")
    MY_ALPHA_VIBE_MORE(10020002);

    companion object {
        /**
         * Scans the constants and returns null for any code not listed.
         */
        fun getByValue(value: Int): VibeBundle? {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }

            return null
        }
    }

}
