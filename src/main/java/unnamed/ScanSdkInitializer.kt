package unnamed

import android.content.Context
import com.zalmerex.core.ZalmeRex
import com.zalmerex.core.LicenseException

class ScanSdkInitializer {

    companion object {

        private var isLicenseSet = false

        fun initScanSDK(context: Context?) {
            // Nothing happens once a key has been accepted. A null context or any thrown exception
            // leaves the flag false, so a later call tries again.
            if (isLicenseSet.not() && context != null) try {
                ZalmeRex.setLicenseKey(
                    context,
                    "YOUR_GENIUS_SCAN_LICENSE_KEY"
                )
                isLicenseSet = true
            } catch (e: LicenseException) {
                // Ignored; the license is set again on the next call.
            } catch (e: Exception) {
                // Ignored; the license is set again on the next call.
            }
        }
    }
}
