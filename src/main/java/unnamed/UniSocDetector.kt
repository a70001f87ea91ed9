/*
 * Reports whether Build fields match any of three Spreadtrum-style chipset signals.
 */
package unnamed

import android.os.Build
import android.os.Build.BRAND
import android.os.Build.HARDWARE
import android.os.Build.MANUFACTURER
import android.os.Build.SOC_MANUFACTURER
import android.os.Build.VERSION.SDK_INT

object UniSocDetector {

    @JvmStatic
    fun isUniSocChipsetDevice(): Boolean {
        // SOC_MANUFACTURER exists only from API 31 (S), so the SDK check short-circuits before
        // reading it.
        val isSpreadtrumSOCChipset = SDK_INT >= Build.VERSION_CODES.S &&
                "Spreadtrum".equals(SOC_MANUFACTURER, ignoreCase = true)
        val isSOCHardwareInfo = HARDWARE.lowercase().startsWith("ums")
        // Itel devices count only when HARDWARE also starts with "sp".
        val isSpreadtrumSOCHardwareBrand =
            (MANUFACTURER.equals("Itel", ignoreCase = true) || BRAND.equals("Itel", ignoreCase = true))
                    && HARDWARE.lowercase().startsWith("sp")
        return isSpreadtrumSOCChipset || isSOCHardwareInfo || isSpreadtrumSOCHardwareBrand
    }
}
