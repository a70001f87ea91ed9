/*
 * Gathers compile-time string keys, numeric codes, scale factors and sentinel values in a
 * companion object, so other code reads them as BundleConstants.NAME without creating an instance.
 */
package unnamed

import unnamed.CardInfo as CardDetails

class BundleConstants {
    companion object {
        const val NUM_TABS = 2
        const val PURCHASE_TYPE = "PURCHASE"
        const val CREATE_TYPE = "MODIFY_BUNDLE"
        const val MODIFY_TO_PAID_TYPE = "MODIFY_TO_PAID"
        const val BUNDLE_QUANTITY_SCALE_SIZE = 1.1f
        const val BUNDLE_VALUE_SCALE_SIZE = 1.5f
        const val VIEWCONTROLLER_INDEX_SOURCE = "viewControllerIndexSource"
        const val BUNDLE_SERVICES_LIST_VIEWCONTROLLER_INDEX = 195
        const val CACHED_CARDS = "cachedCardNumbers"
        const val CACHED_CARD_TYPE_NAMES = "cachedCardTypeNames"
        const val CACHED_CARD_FRIENDLY_NAMES = "cachedCardFriendlyNames"
        const val HAS_MOBILE_PHONE = "hasMobilePhone"
        const val HAS_EMAIL = "hasEmail"
        const val IS_OTP_DISABLED = "isOtpDisabled"
        const val BUNDLE_MODEL_KEY = "bundleModel"
        const val BUNDLE_FLOW_TYPE_KEY = "bundleFlowType"
        /**
         * These codes are also compared in string form elsewhere; for example
         * NEXT_MONTH_DATE.toString() gives "1", which BundleTypeViewModel matches against the
         * selected activation type.
         */
        const val IMMEDIATE_DATE = 0
        const val NEXT_MONTH_DATE = 1
        const val BUNDLE_SERVICES_KIND = 1
        const val BUNDLE_PRODUCT_TYPE_CREDIT_CARD = 2
        const val BUNDLE_PRODUCT_TYPE_DEBIT_CARD = 4
        /**
         * This is a plain val, not const, because a CardDetails instance cannot be a compile-time
         * constant; it is created once with the companion and the same instance is shared by every
         * reader.
         */
        val EMPTY_CARD = CardDetails("", "", "")
        const val EMPTY_CDI = "0000000000"
        const val HISTORY_MAX_MONTHS = 12
        const val HISTORY_INDEX_START = 0
        /**
         * The value -1 lies below HISTORY_INDEX_START (0), so it cannot collide with an index
         * counted from there.
         */
        const val HISTORY_INDEX_EMPTY_VALUE = -1
    }
}
