/*
 * Fetches KYC data for the current onboarding session and turns it into an EGovData value. It
 * reads the eGov authorization code and the KYC challenge from the session and encrypts the code.
 * It then sends both to the repository. From the reply it flattens the home and job addresses into
 * single strings and copies every other field across unchanged. A missing authorization code, a
 * repository failure and a null payload each come back as a failed Result.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.egov.retrieve

import gr.prirolix.rob2.domain.model.onboarding.EGovData
import unnamed.RetrieveKycDataRequest
import unnamed.OnboardingRepository
import unnamed.EncryptUseCase
import unnamed.GetOnboardingSessionUseCase
import javax.inject.Inject

/**
 * Bound to EGovDataSource, so callers that depend on the interface get this session-backed
 * retrieval.
 */
internal class EGovDataRetriever @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val encryptUseCase: EncryptUseCase,
) : EGovDataSource {

    override suspend operator fun invoke(): Result<EGovData> {
        // Without a stored authorization code it returns EGovAuthorizationCodeNotFound before any
        // encryption or repository call is made.
        val eGovAuthorizationCode = getOnboardingSessionUseCase().eGovAuthorizationCode
            ?: return Result.failure(EGovAuthorizationCodeNotFound())
        // The session use case is called a second time for the challenge. The challenge is sent as
        // read, and only the authorization code is encrypted.
        val challenge = getOnboardingSessionUseCase().kycChallenge
        // The encrypted code, not the raw one, is what the repository request carries.
        val encryptedAuthCode = encryptUseCase(eGovAuthorizationCode)
        // On success, each address part is built the same way. Street and number are joined with a
        // space, and the result is null when both are missing. The non-null parts are then joined
        // with ", ". For example, street "Main", no number, postal code "12345" and city "Athens"
        // give "Main, 12345, Athens". An address with every part null yields an empty string, not
        // null.
        return onboardingRepository.retrieveKycData(
            RetrieveKycDataRequest(
                challenge = challenge,
                authorizationCode = encryptedAuthCode,
            )
        ).fold(
            onSuccess = { kycData ->
                if (kycData == null) {
                    // Result.fold is inline, so this return exits invoke itself with
                    // EGovDataNotFound.
                    return Result.failure(EGovDataNotFound())
                }

                val kycHomeAddress = (listOfNotNull(
                    listOfNotNull(
                        kycData.homeAddress?.street,
                        kycData.homeAddress?.number
                    ).joinToString(separator = " ").ifBlank { null },
                    kycData.homeAddress?.postalCode,
                    kycData.homeAddress?.city,
                    kycData.homeAddress?.country,
                ).joinToString(separator = ", "))

                val kycJobAddress = listOfNotNull(
                    listOfNotNull(kycData.jobAddress?.street, kycData.jobAddress?.number).joinToString(separator = " ").ifBlank { null },
                    kycData.jobAddress?.postalCode,
                    kycData.jobAddress?.city,
                    kycData.jobAddress?.country,
                ).joinToString(separator = ", ")

                Result.success(
                    EGovData(
                        taxRegistrationNumber = kycData.taxRegistrationNumber,
                        identificationNumber = kycData.identificationNumber,
                        issuingAuthority = kycData.issuingAuthority,
                        issueDate = kycData.issueDate,
                        firstName = kycData.firstName,
                        lastName = kycData.lastName,
                        fatherName = kycData.fatherName,
                        motherName = kycData.motherName,
                        birthDate = kycData.birthDate,
                        firstNameLatin = kycData.firstNameLatin,
                        lastNameLatin = kycData.lastNameLatin,
                        fatherNameLatin = kycData.fatherNameLatin,
                        totalIncome = kycData.totalIncome,
                        referenceYear = kycData.referenceYear,
                        homeAddress = kycHomeAddress,
                        jobAddress = kycJobAddress,
                        employerMainActivity = kycData.employerMainActivity,
                        rentalIncomeValue = kycData.rentalIncomeValue,
                        businessIncomeValue = kycData.businessIncomeValue,
                        capitalTransferValue = kycData.capitalTransferValue,
                        farmingIncomeValue = kycData.farmingIncomeValue,
                        investmentIncomeValue = kycData.investmentIncomeValue,
                        maritimeIncomeValue = kycData.maritimeIncomeValue,
                        taxableAmountValue = kycData.taxableAmountValue,
                        unemploymentBenefitsValue = kycData.unemploymentBenefitsValue,
                        wagesPensionsIncomeValue = kycData.wagesPensionsIncomeValue,
                    )
                )
            },
            onFailure = { Result.failure(it) },
        )
    }
}
