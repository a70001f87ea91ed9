/*
 * Holds app-wide constants in a companion object: API base addresses, names and fixed values of
 * HTTP request headers, keys, zoom levels, card type numbers, page sizes and store links. Apart
 * from BASE_URL, every member is a compile-time const, so its value is inlined wherever it is
 * used. BASE_URL alone is computed at run time.
 */
package unnamed

class AppConstants {
    companion object {
        /** Taken from the system property `stubs.url` when it is set (the stand-in server in stubs/server). */
        @JvmField
        var BASE_URL = System.getProperty("stubs.url")?.let { it + "/WebApiRouter/api-mobile/" }
            ?: "https://secure.bank.example/WebApiRouter/api-mobile/"

        /**
         * The header name is paired with its fixed value, which is sent as the text "6", not as a
         * number.
         */
        const val SERVICES_VERSION_HEADER_NAME = "services-version"
        const val SERVICES_VERSION_HEADER_VALUE = "6"

        const val HASH_HEADER_NAME = "Authorization"
        /**
         * This is the prefix for the value of the header named by HASH_HEADER_NAME. It ends in a
         * colon with no trailing space, so whatever is appended follows it directly.
         */
        const val HASH_HEADER_VALUE_PREFIX = "Signature signature:"
        const val EBANKING_TOKEN_HEADER_NAME = "ebankingToken"
        const val REF_ID_HEADER_NAME = "x-ms-refid"
        const val CONTENT_TYPE_HEADER_NAME = "Content-Type"
        const val CONTENTTYPE_HEADER_VALUE = "application/json"

        const val SESSION_ID = "session-id"
        const val LANGUAGE_HEADER_NAME = "language"
        const val CLIENT_VERSION_HEADER_NAME = "client-version"
        const val CHANNEL_HEADER_NAME = "channel"
        const val DEVICE_ID_HEADER_NAME = "device-id"
        const val DEVICE_PLATFORM_HEADER_NAME = "device-platform"

        const val ALPHA_USERID_HEADER_NAME = "x-ms-ai-authuserid"
        const val CLIENT_TYPE_HEADER_NAME = "x-ms-clienttype"
        const val CLIENT_TYPE_HEADER_VALUE = "MOBILE_ANDROID"

        const val OTP_MODEL_KEY = "otpModel"
        const val OTP_NAVIGATION_KEY = "otpNavigation"
        const val BYPASS_SMS_SEND_KEY = "bypassSMSSend"
        const val TRANSACTION_KEY = "TransactionBase"

        /**
         * This is a Float zoom level; DEFAULT_ZOOM below is 17.0f, so this one is the smaller of
         * the two.
         */
        const val GREECE_ZOOM = 5.5f
        const val PROD_BASE_URL = "https://secure.bank.example/WebApiRouter/api-mobile/"
        const val UAT1_BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile/"
        const val UAT1_4_BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile-uat4/"
        const val PREPROD_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-preprod/"
        const val EDG_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-edg/"
        const val G3_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g3pt/"
        const val G4_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g4/"
        const val G5_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g5/"
        const val G6_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g6/"
        const val G6_2_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g6_2/"
        const val G7_BASE_URL = "https://webtest.bank.example/WebApiRouter/api-mobile-g7/"
        const val EDG_UAT1_BASE_URL = "https://webtestUAT1.bank.example/WebApiRouter/api-mobile-edg/"

        const val EDG_ON_AZURE_BASE_URL = "https://ebankinguat.bank.example/WebApiRouter/api-mobile/"
        const val EDG_ON_AZURE_HD_BASE_URL = "https://ebankinguat.bank.example/WebApiRouter-hd/api-mobile/"

        const val DEMO_SESSION_ID = "DEMO11111111"

        const val FAMILY_CARD_MASTERCARD_TYPE_ID = 1092
        const val FAMILY_CARD_VISA_TYPE_ID = 1104
        const val BBAN_LENGTH = 15
        const val STARTER_BUNDLE_NAME = "Base"
        const val STARTER_BUNDLE_NUMBER = "10010004"

        const val DEFAULT_ZOOM = 17.0f
        /**
         * These are the A4 paper dimensions (210 × 297 mm) in inches, as Doubles.
         */
        const val A4_WIDTH_INCHES = 8.27
        const val A4_HEIGHT_INCHES = 11.69

        const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=com.example.bankapp"
        const val APP_GALLERY_URL = "https://appgallery.huawei.com/app/APP_GALLERY_APP_ID"
    }
}
