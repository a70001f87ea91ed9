package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels

import unnamed.ApiName

/**
 * Each number equals the entry's ApiName string.
 */
enum class DocumentTypeEnum(val number: Int) {
    /*
     * Other document.
     */
    @ApiName("0")
    OTHER(0),
    /*
     * Investments documents
     */
    @ApiName("1")
    INVESTMENTS(1)
}
