package unnamed

/** Creates the protection's application (its command) for the card application. */
interface CreateVelveVioUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}
