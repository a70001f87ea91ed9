package unnamed

/**
 * The mobile API's account calls.
 */
interface AccountRepository {

    /** The beneficiaries of the account with this identifier (its IBAN). */
    suspend fun getBeneficiaries(identifier: String): ApiResult<BeneficiariesResponse>

    /** The customer's accounts. */
    suspend fun getAccounts(): ApiResult<AccountListResponse<TransferableAccount>>
}
