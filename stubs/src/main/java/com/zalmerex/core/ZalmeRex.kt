// Stand-in for the document-scanning SDK's entry point (com.zalmerex.core.ZalmeRex), which no
// registry serves. The SDK's licence key can't be verified here, so setLicenseKey always refuses
// it (LicenseException) and ScanProcessor refuses to process without an accepted key.
package com.zalmerex.core

import android.content.Context

object ZalmeRex {

    @Volatile
    var licenseKey: String? = null
        private set

    @JvmStatic
    @Throws(LicenseException::class)
    fun setLicenseKey(context: Context, licenseKey: String) {
        throw LicenseException("the licence key can't be verified here")
    }
}
