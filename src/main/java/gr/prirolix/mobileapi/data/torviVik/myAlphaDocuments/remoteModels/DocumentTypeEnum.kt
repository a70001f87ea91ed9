package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Each number equals the entry's SerializedName string.
 */
enum class DocumentTypeEnum(val number: Int) {
    /*
     * Other document.
     */
    @SerializedName("0")
    OTHER(0),
    /*
     * Investments documents
     */
    @SerializedName("1")
    INVESTMENTS(1)
}
