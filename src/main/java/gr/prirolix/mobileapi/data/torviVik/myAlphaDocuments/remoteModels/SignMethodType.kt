/*
 * Lists the two signing methods; each value matches its SerializedName string, and QDC is 0 here,
 * not 2 as in DocumentCertificationType.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class SignMethodType(val value: Int) {
    @SerializedName("0")
    QDC(0),
    @SerializedName("1")
    TAP_TO_ACCEPT(1);

    companion object {
        fun getByValue(value: Int): SignMethodType? {
            // Scans the entries in order and returns null for any unmatched number, such as 2.
            return SignMethodType.values().firstOrNull { it.value == value }
        }
    }
}
