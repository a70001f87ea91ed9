package com.app.appcore.misc.gssdk

import com.zalmerex.core.Quadrangle

/**
 * Only type and originalFilePath are required; enhancedFilePath and quadrangle default to null.
 */
data class ScannedFileData(val type: ScanType,
                           val originalFilePath: String,
                           val enhancedFilePath: String? = null,
                           val quadrangle: Quadrangle? = null) {

    enum class ScanType {
        IMAGE, PDF
    }
}
