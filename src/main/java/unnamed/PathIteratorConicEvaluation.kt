/*
 * Gson-mapped record of opening and closing times kept as strings, plus a flag for whether they
 * apply on holidays; every field is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PathIteratorConicEvaluation(@field:SerializedName("ApplyOnHolidays") val applyOnHolidays: Boolean? = null,
                                       @field:SerializedName("ClosingTime") val closingTime: String? = null,
                                       @field:SerializedName("OpeningTime") val openingTime: String? = null)
