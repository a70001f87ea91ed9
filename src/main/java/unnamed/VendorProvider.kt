package unnamed

import android.content.Context
import android.content.pm.PackageManager

import com.app.appcore.misc.vendorSDK.AndroidVendor

/** Which store's services the phone has: Google's (Play services), Huawei's (HMS Core), or neither. */
object VendorProvider {
    fun getVendor(context: Context): AndroidVendor = when {
        context.isInstalled("com.google.android.gms") -> AndroidVendor.GOOGLE
        context.isInstalled("com.huawei.hwid") -> AndroidVendor.HUAWEI
        else -> AndroidVendor.UNKNOWN
    }

    private fun Context.isInstalled(packageName: String): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
