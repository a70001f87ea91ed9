/*
 * Lists the bundle tiers. Gson maps the JSON codes "1" to "4" to the constants through
 * SerializedName, imported as ServiceCode. Each tier also holds a colour code and a banner
 * drawable.
 */
package gr.prirolix.bundles.domain.model

import unnamed.R
import com.google.gson.annotations.SerializedName as ServiceCode

@Suppress("unused")
enum class BundleService(val bundleColorCode: Int,val drawableId: Int) {

    @ServiceCode("1")
    MY_ALPHA_BENEFIT_STANDARD(1,R.drawable.bundle_service_banner_bg_standard),

    @ServiceCode("2")
    MY_ALPHA_BENEFIT_ADVANCED(2,R.drawable.bundle_service_banner_bg_advanced),

    @ServiceCode("3")
    MY_ALPHA_BENEFIT_PREMIUM(3,R.drawable.bundle_service_banner_bg_premium),

    @ServiceCode("4")
    MY_ALPHA_BENEFIT_STARTER(4,R.drawable.bundle_service_banner_bg_starter),
    ;


    companion object {
        /**
         * Returns the first tier's drawable for the code, e.g. 3 gives the premium banner, and -1
         * when no tier matches.
         */
        fun getDrawableIdByColorCode(colorCode: Int): Int {
            val bundleService = BundleService.values().firstOrNull { it.bundleColorCode == colorCode }
            return bundleService?.drawableId ?: -1
        }
    }
}
