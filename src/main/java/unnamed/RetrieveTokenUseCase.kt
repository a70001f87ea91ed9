package unnamed

interface RetrieveTokenUseCase {
    /**
     * The cached access token, or an empty string when none is held.
     */
    operator fun invoke(): String
}
