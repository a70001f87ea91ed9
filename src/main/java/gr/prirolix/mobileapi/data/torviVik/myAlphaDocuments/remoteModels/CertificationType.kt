/*
 * String-coded certification kinds whose value equals the serialized name, so JSON "QDC" becomes
 * SLC.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class CertificationType(val value: String) {
    @SerializedName("TapToAccept")
    TAP_TO_ACCEPT("TapToAccept"),

    @SerializedName("QDC")
    SLC("QDC")
}
