package gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit

/**
 * Why a new account is limited: the address or profession is missing, both are, or the customer
 * is a suspected duplicate.
 */
enum class AccountLimitType {
    ADDRESS_OR_PROFESSION, BOTH, DUPLICATE_SUSPECT
}
