/*
 * Gson-mapped pair of strings filled from the "TermType" and "Decision" JSON fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TermDecision(
    @field:SerializedName("TermType")
    val termType: String,
    @field:SerializedName("Decision")
    val decision: String
) {
    override fun toString(): String = "forceValueui_release(termType=$termType, decision=$decision)"
}
