/*
 * Holds shared constants for the products screens: numeric indexes and flags, scale factors, cache
 * and state key names, and placeholder values.
 */
package unnamed

import unnamed.CardInfo as CreditCard

class ProductsConstants {

    companion object {

        const val BUNDLE_SERVICES_LIST_VIEWCONTROLLER_INDEX: Int = 195

        const val BUNDLE_SERVICES_KIND: Int = 1

        const val BUNDLE_PRODUCT_TYPE_CREDIT_CARD: Int = 2
        /**
         * Float multipliers, so 1.1f enlarges by a tenth and 1.5f by half.
         */
        const val BUNDLE_QUANTITY_SCALE_SIZE: Float = 1.1f
        const val BUNDLE_VALUE_SCALE_SIZE: Float = 1.5f

        /**
         * A value of -1 marks an unset history position, kept apart from the first valid index of
         * 0.
         */
        const val HISTORY_INDEX_EMPTY_VALUE: Int = -1
        const val HISTORY_INDEX_START: Int = 0
        const val HISTORY_MAX_MONTHS: Int = 12

        const val IMMEDIATE_DATE: Int = 0
        const val NEXT_MONTH_DATE: Int = 1

        const val NUM_TABS: Int = 2

        const val VIEWCONTROLLER_INDEX_SOURCE: String = "viewControllerIndexSource"

        const val ACCOUNT_NUMBER = "accountNumber"
        const val ACCOUNT_TITLE = "accountTitle"
        const val CACHED_CARDS: String = "cachedCardNumbers"
        const val CACHED_CARD_FRIENDLY_NAMES: String = "cachedCardFriendlyNames"
        const val CACHED_CARD_TYPE_NAMES: String = "cachedCardTypeNames"

        /**
         * A single shared CardInfo instance, imported under the CreditCard alias, created once
         * with the companion object.
         */
        val EMPTY_CREDIT_CARD: CreditCard = CreditCard("", "", "")
        const val EMPTY_CDI = "0000000000"

        /**
         * Kept as a String rather than an Int, so it matches only quantity values held as text.
         */
        const val UNLIMITED_QUANTITY = "-1"

        const val CUSTOMER_NUMBER_KEY = "customerNumber"
        const val IS_BUNDLE_DELEGATE_STATE_ENABLED = "isBundlesDelegateStateEnabled"

        const val HAS_EMAIL = "hasEmail"
        const val HAS_MOBILE_PHONE = "hasMobilePhone"

        const val IS_OTP_DISABLED = "isOtpDisabled"
    }
}
