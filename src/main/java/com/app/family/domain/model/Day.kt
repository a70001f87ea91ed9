/*
 * Days of the week numbered from 1 for Monday to 7 for Sunday, each with a label resource;
 * getByValue returns null outside 1 to 7, so 0 does not map to Sunday.
 */
package com.app.family.domain.model

import android.content.Context
import unnamed.R.string as FamilyStrings

enum class Day constructor(val value: Int, private val string_id: Int) {
    MONDAY(1, FamilyStrings.monday),
    TUESDAY(2, FamilyStrings.tuesday),
    WEDNESDAY(3, FamilyStrings.wednesday),
    THURSDAY(4, FamilyStrings.thursday),
    FRIDAY(5, FamilyStrings.friday),
    SATURDAY(6, FamilyStrings.saturday),
    SUNDAY(7, FamilyStrings.sunday);

    fun toString(ctx: Context): String = ctx.getString(string_id)

    companion object {
        fun getByValue(value: Int): Day? = values().find { it.value == value }
    }
}
