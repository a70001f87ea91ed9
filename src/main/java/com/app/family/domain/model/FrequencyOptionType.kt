/*
 * Ties each recurring frequency to a numeric value, a Gson JSON name and a localized string
 * resource. Lookups map back from the number or from the shown label, and each returns null when
 * nothing matches.
 */
package com.app.family.domain.model

import com.google.gson.annotations.SerializedName
import android.content.Context
import unnamed.R

enum class FrequencyOptionType(val value: Int, private val stringId: Int) {

    @SerializedName("Weekly")
    WEEKLY(0, R.string.Family_recurring_frequency_every_week),

    @SerializedName("EveryTwoWeeks")
    EVERY_TWO_WEEKS(1, R.string.Family_recurring_frequency_every_2_weeks),

    @SerializedName("Monthly")
    MONTHLY(2, R.string.Family_recurring_frequency_every_month);

    /**
     * Returns null instead of throwing when no Context is available, so callers must handle a
     * missing label.
     */
    fun toString(ctx: Context?): String? {
        if (ctx != null) {
            return ctx.getString(stringId)
        }
        return null
    }

    companion object {
        /**
         * Scans the constants in order. For example, 1 gives EVERY_TWO_WEEKS and 3 gives null.
         */
        fun getByValue(value: Int): FrequencyOptionType? {
            for (bundle in values()) {
                if (bundle.value == value) {
                    return bundle
                }
            }

            return null
        }

        // Looks up the option whose localized label equals the given text
        fun getByName(ctx: Context?, name: String): FrequencyOptionType? {
            // Compares against strings resolved through the given Context, so text from another
            // locale finds no match. A null Context always gives null.
            if (ctx != null) {
                for (frequencyOptionType in values()) {
                    if (frequencyOptionType.toString(ctx) == name) {
                        return frequencyOptionType
                    }
                }
            }

            return null
        }
    }
}
