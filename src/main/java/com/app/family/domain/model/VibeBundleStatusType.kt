package com.app.family.domain.model

import unnamed.ApiName

enum class VibeBundleStatusType(val value: Int) {

    @ApiName("0")
    ACTIVE(0),

    @ApiName("1")
    LIGHT_BLOCK(1),

    @ApiName("2")
    HARD_BLOCK(2);

    companion object {
        /**
         * Returns null for any status code not listed here.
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
