package unnamed

/** Executes the stored command with the access token the MFA step gave. */
interface ExecuteUseCase {
    suspend operator fun invoke(accessToken: String): ApiResult<Unit>
}
