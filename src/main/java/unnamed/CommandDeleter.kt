package unnamed

import javax.inject.Inject

class CommandDeleter @Inject constructor(
    private val healthInsuranceRepository: CommandService,
    private val preliminaryData: PreliminaryData
) : OwnerFocusCleaner {

    override suspend fun invoke(): Resource<Unit> {
        val commandUid = preliminaryData.commandUid
            ?:return Resource.error(genericCommunicationError())
        return when (val resource = healthInsuranceRepository.delete(commandUid)) {
            is Resource.Success -> Resource.success()
            is Resource.Error -> Resource.error(resource.errorData)
        }
    }
}
