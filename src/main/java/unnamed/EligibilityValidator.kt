package unnamed

/**
 * Determines whether an [EligibilityData] is valid or not
 */
interface EligibilityValidator {
    /**
     * Validates an the given [EligibilityData] instance
     * @return true if the contained data are considered valid, false otherwise
     */
    suspend fun isValid(eligibilityData: EligibilityData): Boolean
}
