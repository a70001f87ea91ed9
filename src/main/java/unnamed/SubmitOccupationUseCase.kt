package unnamed

/**
 * Use case for submitting the user's occupation.
 */
interface SubmitOccupationUseCase {
    /**
     * Failures come back inside the Result and are not thrown.
     */
    suspend operator fun invoke(occupationCode: String): Result<Unit>
}
