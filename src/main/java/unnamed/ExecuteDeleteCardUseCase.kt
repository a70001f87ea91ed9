package unnamed

/**
 * Executes the stored command with the access token (ExecuteCommand).
 */
interface ExecuteDeleteCardUseCase {
    suspend operator fun invoke(accessToken: String): ApiResult<Unit>

    companion object {
        fun getInstance(): ExecuteDeleteCardUseCase =
            ExecuteCommand(PreliminaryData.getInstance(), PridaLioRepository.getInstance())
    }
}
