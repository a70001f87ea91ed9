package unnamed

/** Cyber insurance application step: the customer accepts the pre-contractual terms, which the bank then sends by e-mail. */
interface ApprovePreContractualUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class ApprovePreContractualUseCaseImpl(
    private val repository: IxlaRioRepository,
    private val preliminaryData: ServerData
) : ApprovePreContractualUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.approve(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> ApiResult.success()
        }
    }
}
