/*
 * Gson-mapped data class that carries a list of Long IDs under the JSON key "TermIds".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TermIdsParams(
    @SerializedName(value = "TermIds") val termIds: List<Long>
)
