/*
 * Asks the repository to re-create the command whose uid the shared ServerData holds; on success,
 * the uid in the answer replaces the stored one, so any later reader of that ServerData sees the
 * new command.
 */
package unnamed

/** After a failed MFA step: the bank issues a new command for the same request. */
interface ReCreateUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class ReCreateUseCaseImpl(
    private val repository: IxlaRioRepository,
    private val preliminaryData: ServerData
) : ReCreateUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        // With no stored uid, this fails without any server call.
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.reCreate(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> response.value?.body()?.commandUid?.let {
                preliminaryData.commandUid = it
                ApiResult.success()
            } ?: ApiResult.error(genericCommunicationError())
        }
    }
}
