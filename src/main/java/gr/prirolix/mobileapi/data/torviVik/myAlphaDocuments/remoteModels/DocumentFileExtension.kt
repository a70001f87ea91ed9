package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

/**
 * Has no value field; SerializedName numbers run 0 to 8 in declaration order.
 */
enum class DocumentFileExtension {
    @SerializedName("0")
    Unknown,

    @SerializedName("1")
    Txt,

    @SerializedName("2")
    Htm,

    @SerializedName("3")
    Html,

    @SerializedName("4")
    Pdf,

    @SerializedName("5")
    Doc,

    @SerializedName("6")
    Docx,

    @SerializedName("7")
    Xls,

    @SerializedName("8")
    Xlsx
}
