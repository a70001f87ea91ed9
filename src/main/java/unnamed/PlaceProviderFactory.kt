/*
 * Builds a place provider chosen by device vendor, using the injected Application's context. The
 * Google branch takes its key from string resources. Every other vendor reads client/api_key from
 * the AGConnect config and URL-encodes it before passing it on.
 */
package unnamed

import android.app.Application
import android.net.Uri

import com.app.appcore.misc.vendorSDK.AndroidVendor
import com.huawei.agconnect.config.AGConnectServicesConfig

import javax.inject.Inject

class PlaceProviderFactory @Inject constructor(
    private val application: Application
) {

    /**
     * Returns Any, so callers must cast the result to the provider type they expect.
     */
    fun createPlaceProvider(androidVendor: AndroidVendor): Any {
        return when (androidVendor) {
            // Only the exact GOOGLE value takes this branch.
            AndroidVendor.GOOGLE ->
                GooglePlaceProviderFactory().createPlaceProvider(
                    application.applicationContext,
                    application.applicationContext.getString(R.string.google_places_key)
                )

            // Every non-Google vendor uses the Huawei provider
            else ->
                HuaweiPlaceProviderFactory().createPlaceProvider(
                    application.applicationContext,
                    Uri.encode(AGConnectServicesConfig.fromContext(application).getString("client/api_key"))
                )
        }
    }

}
