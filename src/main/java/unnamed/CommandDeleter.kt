package unnamed

import unnamed.ServerData as PreliminaryData

import javax.inject.Inject

class CommandDeleter @Inject constructor(
    private val healthInsuranceRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryData
) : DeleteUseCase {

    override suspend fun invoke(): ApiResult<Unit> {
        val commandUid = preliminaryData.commandUid
            ?:return ApiResult.error(genericCommunicationError())
        return when (val resource = healthInsuranceRepository.delete(commandUid)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(resource.errorData)
        }
    }
}

/** The customer withdraws the application: the bank deletes its command. */
interface DeleteUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
