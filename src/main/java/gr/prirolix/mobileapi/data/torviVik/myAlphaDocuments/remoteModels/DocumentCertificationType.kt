/*
 * Lists the certification kinds; each value matches its SerializedName string, which Gson uses to
 * read and write the entry.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class DocumentCertificationType(val value: Int) {
    @SerializedName("0")
    UNSPECIFIED(0),

    @SerializedName("1")
    TAP_TO_ACCEPT(1),

    @SerializedName("2")
    QDC(2),

    @SerializedName("3")
    NO_NEED_FOR_CONSENT(3)
}
