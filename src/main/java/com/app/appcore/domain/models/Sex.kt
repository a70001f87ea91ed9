package com.app.appcore.domain.models

enum class Sex(val value: String) {
    UNKNOWN("0"),
    MAN("1"),
    WOMAN("2");

    companion object {
        /**
         * Find [Sex] by [value].
         * If there is no match, null will be returned.
         */
        fun getByValue(value: String): Sex? {
            // The match is exact and case-sensitive; any other string, including an empty one,
            // gives null.
            for (sex in values()) {
                if (sex.value == value) {
                    return sex
                }
            }
            return null
        }
    }
}
