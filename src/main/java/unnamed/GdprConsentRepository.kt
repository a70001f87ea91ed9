package unnamed

// Sends the applicant's GDPR consent; true when the bank answered (GdprConsentRepositoryImpl implements it).
internal interface GdprConsentRepository {
    suspend operator fun invoke(requestData: GdprRequest): Result<Boolean>
}
