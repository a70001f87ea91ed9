package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import unnamed.ApiName

enum class DocumentActionType(val value: Int) {

    /// <summary>
    /// The action type is not specified.
    /// </summary>
    @ApiName("0")
    UNSPECIFIED(0),

    /// <summary>
    /// The document can be previewed.
    /// </summary>
    @ApiName("1")
    PREVIEW(1),

    /// <summary>
    /// The document can be signed.
    /// </summary>
    @ApiName("2")
    SIGN(2),

    /// <summary>
    /// The document can be uploaded.
    /// </summary>
    @ApiName("3")
    UPLOAD(3);

    companion object {
        fun getByValue(value: Int): DocumentActionType? {
            // Matches by declaration position, not by value; as declared the two agree, so 2 gives
            // SIGN and 4 gives null.
            return DocumentActionType.values().firstOrNull { it.ordinal == value }
        }
    }
}
