package gr.prirolix.mobileapi.data.torviVik.otp.remoteModels

/**
 * Operations of the mobile API that ask for an OTP. Gson writes each by its name, and OtpModel
 * parcels it by its name.
 */
enum class OtpCallerType {
    EXECUTE_TRANSFER,
    EXECUTE_PAYMENT,
    CREATE_NEW_DEBIT_CARD_APPLICATION,
    QUICK_LOGIN_SIGN_ON_CHALLENGE,
    EGOV_KYC_UPDATE,
    GET_CARD_INFO,
    ACCOUNT_CLOSURE,
    BUNDLE_PURCHASES,
    MODIFY_BUNDLE,
    CREATE_MUTUAL_FUND,
    TAP_AND_ACCEPT_DOCUMENT
}
