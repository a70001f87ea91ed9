/*
 * Turns the repository's beneficiary response into domain beneficiaries and passes errors through
 * as a new Error carrying the same errorData.
 */
package unnamed

class BeneficiaryContinuation(
    private val accountRepository: BeneficiaryRepository
) : BeneficiaryUseCase {
    override suspend fun execute(identifier: String): ApiResult<List<Beneficiary>?> =
        when(val response = accountRepository.getBeneficiaries(identifier)) {
            is ApiResult.Error -> ApiResult.Error(response.errorData)
            is ApiResult.Success -> {
                // A null value or null beneficiaries list yields Success(null), not an empty list.
                ApiResult.Success(
                    response.value?.beneficiaries?.mapIndexed { _, currentBeneficiary ->
                        currentBeneficiary.toBeneficiary()
                    }
                )
            }
        }
}
