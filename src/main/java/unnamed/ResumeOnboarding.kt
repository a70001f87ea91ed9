package unnamed

interface ResumeOnboarding {
    /**
     * Resumes the stored onboarding session. Success carries no value.
     */
    suspend operator fun invoke(): Result<Unit>
}
