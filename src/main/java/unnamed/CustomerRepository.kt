/*
 * Declares the customer operations and the case request flow as suspend calls, each returning its
 * outcome wrapped in ApiResult. slcInit yields the SlcData that confirmOtp needs, so slcInit has
 * to run before confirmOtp.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import gr.prirolix.myalphadocuments.domain.model.Account
import gr.prirolix.myalphadocuments.domain.model.CaseCategoryType
import gr.prirolix.myalphadocuments.domain.model.CustomerInfo
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType

interface CustomerRepository {

    suspend fun getCustomerInfo(): ApiResult<CustomerInfo>

    suspend fun getAccounts(): ApiResult<List<Account>>

    suspend fun getLoans(): ApiResult<List<Loan>>

    suspend fun getCards(madCategory: MadCategoryType, includeDisabled: Boolean): ApiResult<List<CardItem>>

    suspend fun getCustomerEligibilityInfo(): ApiResult<EligibilityInfo>

    suspend fun sendOtp(docReferenceNumber: String): ApiResult<Boolean>

    suspend fun confirmOtp(
        otp: String,
        slcData: SlcData,
        newRequestData: NewRequestData,
        caseSubCategory: String
    ): ApiResult<SlcConfirmation>

    suspend fun slcInit(
        caseCategory: CaseCategoryType,
        madCategory: MadCategoryType,
        data: AccountRequest
    ): ApiResult<SlcData>

    suspend fun checkTaxNumber(taxNumber: String): ApiResult<Boolean>

    suspend fun getMadCategories(): ApiResult<List<MadCategory>>

    suspend fun requiresKyc(): ApiResult<Boolean>

    companion object {
        // Matches one or more uppercase A-Z words joined by single spaces, dots or hyphens: "AB-CD
        // EF" passes, while lowercase letters, doubled separators or a separator at either end
        // fail.
        const val REGEX_NAME: String = "^[A-Z]+(?:[ .-][A-Z]+)*$"
    }
}
