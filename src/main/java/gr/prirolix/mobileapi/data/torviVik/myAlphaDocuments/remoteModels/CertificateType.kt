/*
 * Two certificate variants coded 0 and 1. Gson reads the code text, and getByValue returns null
 * for any other integer.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class CertificateType(val value: Int) {
    @SerializedName("0")
    Short(0),

    @SerializedName("1")
    Long(1);

    companion object {
        fun getByValue(value: Int): CertificateType? {
            return values().find { it.value == value }
        }
    }
}
