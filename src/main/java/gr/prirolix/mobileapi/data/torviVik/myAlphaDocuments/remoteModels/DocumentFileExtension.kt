package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import unnamed.ApiName

/**
 * Has no value field; ApiName numbers run 0 to 8 in declaration order.
 */
enum class DocumentFileExtension {
    @ApiName("0")
    Unknown,

    @ApiName("1")
    Txt,

    @ApiName("2")
    Htm,

    @ApiName("3")
    Html,

    @ApiName("4")
    Pdf,

    @ApiName("5")
    Doc,

    @ApiName("6")
    Docx,

    @ApiName("7")
    Xls,

    @ApiName("8")
    Xlsx
}
