package gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels

/**
 * The bundle services' result codes. No file holds the codes the server sends for them, so each
 * entry goes by its name: Gson reads and writes it by name, and getByValue matches the name.
 */
enum class ResultErrorCodes {
    THE_ACCOUNT_DOES_NOT_EXIST,
    THE_ACCOUNT_IS_BLOCKED,
    THE_ACCOUNT_IS_FULLY_COMMITED,
    ACCOUNT_PROFILE_IS_NOT_ALLOWED,
    THE_ACCOUNT_IS_PAID_OFF,
    THE_ACCOUNT_IS_INACTIVE,
    THE_ACCOUNT_IS_CLOSED,
    ACCOUNT_PRODUCT_IS_NOT_ALLOED,
    WRONG_REQUEST,
    THE_ACCOUNT_IS_NOT_CUSTOMER,
    THE_CURRENCY_OF_THE_ACCOUNT_IS_NOT_EYRO,
    THE_PACKAGE_TO_BUY_IN_THE_LIST_OF_AVAILABLE_PACKAGES,
    THE_PACKAGE_DOES_NOT_EXIST,
    THE_FUTURE_ACTIVATION_DATE_IS_NOT_THE_1ST_OF_MONTH,
    THE_CBN_DOES_NOT_EXIST,
    THE_PACKAGE_CODE_DOES_EXIST,
    THE_CUSTOMER_IS_NOT_THE_ADMINISTRATOR,
    ALREADY_HAVE_BUNDLE,
    THE_CUSTOMER_IS_NOT_THE_BENEFICIARY,
    ACCOUNT_WITHOUT_SUFFICIENT_BALANCE,
    DEBT,
    UNDEFINED;

    companion object {
        /**
         * The entry with this name; an unmatched code returns null.
         */
        fun getByValue(value: String): ResultErrorCodes? = values().firstOrNull { it.name == value }
    }
}
