package com.app.appcore.misc.gssdk

import com.zalmerex.core.Quadrangle

/**
 * Only type and originalFilePath are required; enhancedFilePath and quadrangle default to null,
 * and enhance (the document filter) to true.
 */
data class ScannedFileData(val type: ScanType,
                           val originalFilePath: String,
                           val enhancedFilePath: String? = null,
                           val quadrangle: Quadrangle? = null,
                           val enhance: Boolean = true) {

    enum class ScanType {
        IMAGE, PDF
    }
}
