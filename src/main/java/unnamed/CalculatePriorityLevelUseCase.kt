/*
 * Works out an onboarding priority level from two sources: the ineligibility reasons returned by
 * the existence and eligibility check, and the markers returned by e-government data validation.
 * invoke runs the existence check first, and calculatePriorityLevel then runs the validation. A
 * failure from either call is passed back unchanged and stops the calculation. The first matching
 * branch of the when expression decides the level, so the order of the branches sets the
 * precedence.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence.IneligibilityReason
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.CustomerInfoIsValid
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.CustomerInfoValidRequiredOccupation
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.MissingFinancialData
import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

import javax.inject.Inject

class CalculatePriorityLevelUseCase @Inject constructor(
    private val checkExistenceAndEligibilityUseCase: CheckExistenceAndEligibilityUseCase,
    private val validateEGovDataUseCase: ValidateEGovDataUseCase
) : PriorityLevelProvider {
    override suspend fun invoke(): Result<PriorityLevel> {
        // If this call fails, validateEGovDataUseCase is never invoked.
        val existenceResult = checkExistenceAndEligibilityUseCase()
            .getOrElse { return Result.failure(it) }

        // A null reasons list is handled the same way as an empty one by every isNullOrEmpty check
        // below.
        return calculatePriorityLevel(existenceResult.ineligibilityReasons)
    }

    private suspend fun calculatePriorityLevel(reasons: List<IneligibilityReason>?): Result<PriorityLevel> {
        val validationResult = validateEGovDataUseCase()
            .getOrElse { return Result.failure(it) }

        // Checks run in priority order; the first match wins.
        return when {
            // With no reasons and no markers, the outcome is reported as a failure carrying
            // CustomerInfoIsValid, not as a success value; the next two branches do the same with
            // their own types.
            reasons.isNullOrEmpty() && validationResult.isEmpty() ->
                Result.failure(CustomerInfoIsValid())

            // If both OccupationRequired and FinancialDataMissing are present with no reasons,
            // this branch wins. With no reasons and any other marker, for example
            // PriorityFourFirstIssue, evaluation falls through to the marker branches and returns
            // PRIORITY_4.
            reasons.isNullOrEmpty() && validationResult.contains(ValidationMarkers.OccupationRequired) ->
                Result.failure(CustomerInfoValidRequiredOccupation())

            reasons.isNullOrEmpty() && validationResult.contains(ValidationMarkers.FinancialDataMissing) ->
                Result.failure(MissingFinancialData())

            // Because && binds tighter than ||, the PriorityOneIssue marker alone selects
            // PRIORITY_1, even when reasons is null. Reasons [FATCA, Risk] also give PRIORITY_1,
            // because this branch comes before the FATCA branch.
            !reasons.isNullOrEmpty() && (reasons.contains(IneligibilityReason.HasConfiscations) ||
                    reasons.contains(IneligibilityReason.Risk) ||
                    reasons.contains(IneligibilityReason.Deceased) ||
                    reasons.contains(IneligibilityReason.NonLegalCapacity) ||
                    reasons.contains(IneligibilityReason.FraudFlag) ||
                    reasons.contains(IneligibilityReason.AMLFlag) ||
                    reasons.contains(IneligibilityReason.Underage)) || validationResult.contains(
                ValidationMarkers.PriorityOneIssue
            ) ->
                Result.success(PriorityLevel.PRIORITY_1)

            !reasons.isNullOrEmpty() && reasons.contains(IneligibilityReason.MultipleSimilarCustomers) ->
                Result.success(PriorityLevel.PRIORITY_2)

            // Here too, any one of the three priority-three markers is enough on its own, whatever
            // the reasons are.
            !reasons.isNullOrEmpty() && (reasons.contains(IneligibilityReason.FATCA) || reasons.contains(
                IneligibilityReason.TaxationCountry
            )) || validationResult.contains(ValidationMarkers.PriorityThreeFirstIssue) || validationResult.contains(
                ValidationMarkers.PriorityThreeSecondIssue
            ) || validationResult.contains(ValidationMarkers.PriorityThreeThirdIssue)
            -> Result.success(PriorityLevel.PRIORITY_3)

            // This branch and the ones at 65, 70 and 80 look only at validation markers.
            validationResult.contains(ValidationMarkers.PriorityFourFirstIssue) || validationResult.contains(
                ValidationMarkers.PriorityFourSecondIssue
            ) || validationResult.contains(ValidationMarkers.PriorityFourThirdIssue) || validationResult.contains(
                ValidationMarkers.PriorityFourFourthIssue
            ) -> Result.success(PriorityLevel.PRIORITY_4)

            validationResult.contains(ValidationMarkers.PriorityFiveFirstIssue) || validationResult.contains(
                ValidationMarkers.PriorityFiveSecondIssue
            )
            -> Result.success(PriorityLevel.PRIORITY_5)

            validationResult.contains(ValidationMarkers.PrioritySixFirstIssue) || validationResult.contains(
                ValidationMarkers.PrioritySixSecondIssue
            ) || validationResult.contains(ValidationMarkers.PrioritySixThirdIssue)
            -> Result.success(PriorityLevel.PRIORITY_6)

            // Reasons [LastName] together with the marker PrioritySixFirstIssue give PRIORITY_6,
            // because the marker branches above are checked first.
            !reasons.isNullOrEmpty() && (reasons.contains(IneligibilityReason.LastName) || reasons.contains(
                IneligibilityReason.IdentificationIssueDate
            ))
            -> Result.success(PriorityLevel.PRIORITY_7)

            validationResult.contains(ValidationMarkers.PriorityEightFirstIssue) || validationResult.contains(
                ValidationMarkers.PriorityEightSecondIssue
            )
            -> Result.success(PriorityLevel.PRIORITY_8)

            // Reasons [ActiveSubscription, ActiveAccount] give PRIORITY_9, since the earliest
            // matching branch wins.
            !reasons.isNullOrEmpty() && reasons.contains(IneligibilityReason.ActiveSubscription) ->
                Result.success(PriorityLevel.PRIORITY_9)

            !reasons.isNullOrEmpty() && reasons.contains(IneligibilityReason.ActiveCard) ->
                Result.success(PriorityLevel.PRIORITY_10)

            // Reasons that none of the branches name, or markers that none of them match, end in
            // PRIORITY_UNKNOWN.
            !reasons.isNullOrEmpty() && reasons.contains(IneligibilityReason.ActiveAccount) ->
                Result.success(PriorityLevel.PRIORITY_11)

            else ->
                Result.success(PriorityLevel.PRIORITY_UNKNOWN)
        }
    }
}
