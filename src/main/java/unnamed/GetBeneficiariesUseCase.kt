package unnamed

/**
 * The beneficiaries of an account, by its identifier (IBAN).
 */
interface GetBeneficiariesUseCase {
    suspend fun execute(identifier: String): ApiResult<List<AccountBeneficiary>>
}
