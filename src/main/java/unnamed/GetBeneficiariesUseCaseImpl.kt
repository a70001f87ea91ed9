package unnamed

/**
 * Asks the [AccountRepository] for the account's beneficiaries; an answer without a list is a
 * communication error, an empty list stays a success.
 */
class GetBeneficiariesUseCaseImpl(private val accountRepository: AccountRepository) : GetBeneficiariesUseCase {

    override suspend fun execute(identifier: String): ApiResult<List<AccountBeneficiary>> =
        when (val result = accountRepository.getBeneficiaries(identifier)) {
            is ApiResult.Success -> result.value?.beneficiaries?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
