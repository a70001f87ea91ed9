/*
 * Builds styled text and runs lookups for bundle-service screens, as extension helpers on a
 * BaseHelper subclass. Two builders return SpannableStringBuilder text with the key figure bold
 * and enlarged 1.5 times. The other helpers filter connected products, service items and benefit
 * lists, match a bundle's credit card against cached cards, and compare a customer bundle's colour
 * code with BundleService entries. No method keeps state, so calls may come in any order.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.core.text.bold
import androidx.core.text.scale
import com.app.bundleservices.domain.model.BundleService
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.BundleBenefitsTypes
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.ConnectedProductsDetails

abstract class BundleServiceBase : BaseHelper() {

    /**
     * Returns the receiver in bold at 1.5x size, followed by perMonth in plain style; "20" with
     * "/month" gives a large bold 20 and then normal text.
     */
    fun String.getValueText(perMonth: String): CharSequence {
        return SpannableStringBuilder().apply {
            bold {
                scale(1.5f) {
                    append(this@getValueText)
                }
            }
            append(perMonth)
        }
    }

    /**
     * Same styling as getValueText, but with plain text on both sides of the emphasised amount.
     */
    fun getSavingsText(prefix: String, amount: String, suffix: String): CharSequence {
        return SpannableStringBuilder().apply {
            append(prefix)
            bold {
                scale(1.5f) {
                    append(amount)
                }
            }
            append(suffix)
        }
    }

    /**
     * Counts every element equal to a freshly built BundleBenefitsTypes, wherever it sits, then
     * drops that many from the end: [a, empty, empty] gives [a]. The result is a new mutable list.
     */
    fun List<BundleBenefitsTypes>.removeEmptyElementsFromBundleServiceList(): MutableList<BundleBenefitsTypes> {
        var countEmptyElements = 0
        val obj = BundleBenefitsTypes()
        forEach { bundleBenefit -> if (bundleBenefit == obj) countEmptyElements += 1 }
        return dropLast(countEmptyElements).toMutableList()
    }

    /**
     * True only when at least one product has bundleProductType 2; a null or empty list gives
     * false without filtering.
     */
    fun List<ConnectedProductsDetails>?.hasCreditCardAsBundleProductType(): Boolean {
        if (this != null && this.isNotEmpty()) {
            // bundle product type 2 marks a credit card
            val creditCardList =
                this.filter { it.bundleProductType?.toInt() == 2 }
            return creditCardList.isNotEmpty()
        } else return false
    }

    /**
     * Takes the first type-2 product and, if its bundleProductCode is neither null nor empty,
     * returns the cached card whose number equals that code. A null cache, no match, or a match
     * with a null cardTypeName each yield null.
     */
    fun List<ConnectedProductsDetails>?.searchCachedCards(cachedCards: ArrayList<CardInfo>?): CardInfo? {
        if (this != null && this.isNotEmpty()) {
            val creditCardList =
                this.filter { it.bundleProductType?.toInt() == 2 }

            if (creditCardList.isNotEmpty()) {
                val customerEcc = creditCardList.first().bundleProductCode
                if (!customerEcc.isNullOrEmpty()) {
                    // search within the cached cards
                    val customerCard =
                        cachedCards?.firstOrNull { it.number == creditCardList.first().bundleProductCode!! }
                    return if (customerCard?.cardTypeName == null) {
                        null
                    } else {
                        customerCard
                    }

                } else return null

            } else return null
        } else return null
    }

    /**
     * Keeps only items whose serviceKind converts to 1; items with a null serviceKind are dropped.
     */
    fun List<ServiceItem>.filterData(): List<ServiceItem> {
        return this.filter { it.serviceKind?.toInt() == 1 }
            .toMutableList()
    }

    fun String.isCurrentCustomerBeneficiary(currentCustomerNumber: String?): Boolean {
        // The receiver is left-padded with '0' to 15 characters before comparing, so "12345"
        // matches "000000000012345"; a receiver longer than 15 is compared unchanged.
        return currentCustomerNumber == this.padStart(15, '0') || this == "0000000000"
    }

    /**
     * A null receiver or a missing bundle item gives false, because null never equals the enum's
     * code string.
     */
    fun CustomerBundleDetailsItem?.isBenefitStandard(): Boolean {
        return this?.customerBundleItem?.bundleColourCode == BundleService.MY_ALPHA_BENEFIT_STANDARD.bundleColorCode.toString()
    }

    fun CustomerBundleDetailsItem?.isBenefitAdvanced(): Boolean {
        return this?.customerBundleItem?.bundleColourCode == BundleService.MY_ALPHA_BENEFIT_ADVANCED.bundleColorCode.toString()
    }

    /**
     * A null or empty friendly name falls back to cardTypeName, which may itself be null.
     */
    fun CardInfo.extractCardText(): String? {
        return if (!TextUtils.isEmpty(this.cardFriendlyName)) this.cardFriendlyName else this.cardTypeName
    }
}
