/*
 * Codes who acts on a case, from 0 to 2. Gson matches on the code text, and getByValue scans the
 * constants for an integer and returns null if none matches.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class CaseActionBy(val value: Int) {
    @SerializedName("0")
    UNSPECIFIED(0),

    @SerializedName("1")
    ACTION_BY_CUSTOMER(1),

    @SerializedName("2")
    ACTION_BY_OPERATOR(2);

    companion object {
        fun getByValue(value: Int): CaseActionBy? {
            return CaseActionBy.values().find { it.value == value }
        }
    }
}
