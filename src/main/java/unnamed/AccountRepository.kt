package unnamed

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

/**
 * The mobile API's account calls.
 */
interface AccountRepository {

    /** The beneficiaries of the account with this identifier (its IBAN). */
    suspend fun getBeneficiaries(identifier: String): ApiResult<BeneficiariesResponse>

    /** The customer's accounts in the currency (euro unless given) that have this use. */
    suspend fun getAccountsBy(uses: ProductUses, currency: Currency = Currency.EUR): ApiResult<List<AccountDto>>

    /** The customer's accounts. */
    suspend fun getAccounts(): ApiResult<AccountListResponse<TransferableAccount>>
}
