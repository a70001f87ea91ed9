/*
 * Two search methods, each with a numeric value and a string resource label; getByValue returns
 * null for any value other than 0 or 1.
 */
package com.app.family.domain.model

import android.content.Context
import unnamed.R.string as FamilyStrings

enum class CDISearchType constructor(val value: Int, private val string_id: Int) {
    ADT(0, FamilyStrings.Family_search_method_option_1),
    AFM(1, FamilyStrings.Family_search_method_option_2);

    fun toString(ctx: Context): String = ctx.getString(string_id)

    companion object {
        fun getByValue(value: Int): CDISearchType? = values().find { it.value == value }
    }
}
