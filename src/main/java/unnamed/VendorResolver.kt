/*
 * Finds which mobile services platform the device offers. VendorResolver checks Google Play
 * services first and then Huawei Mobile Services. PlatformServiceUtil turns the result into the
 * matching AndroidServiceType, or null when neither is found.
 */
package unnamed

import android.content.Context
import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object VendorResolver {
    fun getVendor(context: Context): AndroidVendor {
        // Google wins when both are available, because when stops at the first true branch.
        return when {
            isGMSAvailable(context) -> AndroidVendor.GOOGLE
            isHMSAvailable(context) -> AndroidVendor.HUAWEI
            else -> AndroidVendor.UNKNOWN
        }
    }

    fun isGMSAvailable(context: Context): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Compares against Huawei's own ConnectionResult, not the Google class imported above.
     */
    fun isHMSAvailable(context: Context): Boolean {
        return HuaweiApiAvailability.getInstance()
            .isHuaweiMobileServicesAvailable(context) == com.huawei.hms.api.ConnectionResult.SUCCESS
    }
}

/**
 * The vendor services as the router's AndroidServiceType; null when neither is there (or no
 * context is given).
 */
object PlatformServiceUtil {
    /**
     * Marked static so Java callers can use it without the INSTANCE reference.
     */
    @JvmStatic
    fun getPlatformServiceType(context: Context?): BaseModels.AndroidServiceType? =
        when (context?.let { VendorResolver.getVendor(it) }) {
            AndroidVendor.GOOGLE -> BaseModels.AndroidServiceType.GMS
            AndroidVendor.HUAWEI -> BaseModels.AndroidServiceType.HMS
            else -> null
        }
}
