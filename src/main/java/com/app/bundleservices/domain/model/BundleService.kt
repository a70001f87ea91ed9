/*
 * Lists the bundle tiers, each mapped by Gson from a product code string "1" to "4" and carrying a
 * color code and a banner drawable.
 */
package com.app.bundleservices.domain.model

import com.google.gson.annotations.SerializedName as ProductCode
import unnamed.R

enum class BundleService(val bundleColorCode: Int, val drawableId: Int) {
    @ProductCode("1")
    MY_ALPHA_BENEFIT_STANDARD(1, R.drawable.bundle_service_banner_bg_standard),
    @ProductCode("2")
    MY_ALPHA_BENEFIT_ADVANCED(2, R.drawable.bundle_service_banner_bg_advanced),
    @ProductCode("3")
    MY_ALPHA_BENEFIT_PREMIUM(3, R.drawable.bundle_service_banner_bg_premium),
    @ProductCode("4")
    MY_ALPHA_BENEFIT_STARTER(4, R.drawable.bundle_service_banner_bg_starter);


    companion object {
        /**
         * Returns the banner for the tier with this color code, or -1 when none matches, for
         * example for code 5.
         */
        fun getDrawableIdByColorCode(colorCode: Int): Int {
            return BundleService.values()
                .find { it.bundleColorCode == colorCode }
                ?.drawableId
                ?: -1
        }
    }
}
