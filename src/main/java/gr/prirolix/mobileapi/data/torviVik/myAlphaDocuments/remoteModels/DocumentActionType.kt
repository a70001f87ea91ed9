package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import com.google.gson.annotations.SerializedName

enum class DocumentActionType(val value: Int) {

    /// <summary>
    /// The action type is not specified.
    /// </summary>
    @SerializedName("0")
    UNSPECIFIED(0),

    /// <summary>
    /// The document can be previewed.
    /// </summary>
    @SerializedName("1")
    PREVIEW(1),

    /// <summary>
    /// The document can be signed.
    /// </summary>
    @SerializedName("2")
    SIGN(2),

    /// <summary>
    /// The document can be uploaded.
    /// </summary>
    @SerializedName("3")
    UPLOAD(3);

    companion object {
        fun getByValue(value: Int): DocumentActionType? {
            // Matches by declaration position, not by value; as declared the two agree, so 2 gives
            // SIGN and 4 gives null.
            return DocumentActionType.values().firstOrNull { it.ordinal == value }
        }
    }
}
