/*
 * Sends the delete for the command uid in the preliminary server data and reduces the repository's
 * answer to a Unit result.
 */
package unnamed

/** The customer withdraws the application: the bank deletes its command. */
interface DeleteUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class DeleteUseCaseImpl(
    private val repository: IxlaRioRepository,
    private val preliminaryData: ServerData
) : DeleteUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        // Without a command uid, no request is sent and a generic communication error returns.
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.delete(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> ApiResult.success()
        }
    }
}
