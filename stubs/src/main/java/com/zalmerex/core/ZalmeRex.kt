// Stand-in for the document-scanning SDK's entry point (com.zalmerex.core.ZalmeRex), which no
// registry serves: it keeps the licence key the app hands it for the scanner's later calls.
package com.zalmerex.core

import android.content.Context

object ZalmeRex {

    @Volatile
    var licenseKey: String? = null
        private set

    @JvmStatic
    @Throws(LicenseException::class)
    fun setLicenseKey(context: Context, licenseKey: String) {
        this.licenseKey = licenseKey
    }
}
