/*
 * Runs the family-onboarding eligibility check and turns its outcome into one UI state for the
 * prerequisites screen. checkEligibilityStatus launches in viewModelScope, publishes loading, and
 * asks guardianDataUseCase for the status. A successful result goes to handleEligibilityResult,
 * which maps each status to a navigation target, an eligibility-failed model or a failure type.
 * API errors are published directly as error resources. Observers read the outcome through
 * eligibilityLiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.app.family.domain.model.FamilyEligibilityStatus
import com.app.family.presentation.guardian.error.model.FamilyErrorType
import com.app.family.presentation.guardian.onBoarding.eligibilityFailed.EligibilityFailedModel
import unnamed.EligibilityCheckState as EligibilityUiState

class OnboardingPrerequisitesViewModel(private val guardianDataUseCase: GuardianDataUseCase) :  ViewModel(){
    /**
     * Kept private and mutable; the public getter hands it out as LiveData so observers cannot set
     * it.
     */
    private val continueBtnState = MutableLiveData<Resource<Boolean>>()
    val continueBtnLiveData: LiveData<Resource<Boolean>>
        get() = continueBtnState
    /**
     * Each check publishes loading and then one success or error, with success data possibly null.
     */
    private val eligibilityState = SingleLiveEvent<Resource<EligibilityUiState?>>()
    val eligibilityLiveData: SingleLiveEvent<Resource<EligibilityUiState?>>
        get() = eligibilityState

    /**
     * A null status, or any status not listed below, reaches the else branch and becomes a generic
     * communication error.
     */
    private fun handleEligibilityResult(status: FamilyEligibilityStatus?) {
        // Shared by the four NotEligible branches, which use the same action and drawable and
        // differ only in status and description text.
        val action_onboardingPrerequisitesFragment_to_eligibilityFailedFragment =
            R.id.action_onboardingPrerequisitesFragment_to_eligibilityFailedFragment
        when (status) {
            // FULL_KYC is the only status that moves the user forward, to the new member process
            // steps.
            FamilyEligibilityStatus.FULL_KYC -> {
                eligibilityState.value = Resource.success(
                    data = EligibilityUiState.Navigate(R.id.action_onboardingPrerequisitesFragment_to_newMemberProcessStepsFragment)
                )
            }

            // Each NotEligible model carries the status it matched, together with the icon and
            // description for that case.
            FamilyEligibilityStatus.NOT_INDIVIDUAL_ACCOUNT,
            -> {
                eligibilityState.value = Resource.success(
                    data = EligibilityUiState.NotEligible(
                        EligibilityFailedModel(
                            FamilyEligibilityStatus.NOT_INDIVIDUAL_ACCOUNT,
                            R.drawable.ic_eligibility_failed,
                            R.string.Family_eligibility_individual_user_failed_description
                        ), action_onboardingPrerequisitesFragment_to_eligibilityFailedFragment
                    )
                )
            }

            FamilyEligibilityStatus.NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT,
            -> {
                eligibilityState.value = Resource.success(
                    data = EligibilityUiState.NotEligible(
                        EligibilityFailedModel(
                            FamilyEligibilityStatus.NOT_AT_LEAST_ONE_ELIGIBLE_ACCOUNT,
                            R.drawable.ic_eligibility_failed,
                            R.string.Family_eligibility_account_failed_description
                        ), action_onboardingPrerequisitesFragment_to_eligibilityFailedFragment
                    )
                )
            }

            FamilyEligibilityStatus.NOT_PHONE_NUMBER_EXISTS,
            -> {
                eligibilityState.value = Resource.success(
                    data = EligibilityUiState.NotEligible(
                        EligibilityFailedModel(
                            FamilyEligibilityStatus.NOT_PHONE_NUMBER_EXISTS,
                            R.drawable.ic_eligibility_failed,
                            R.string.Family_eligibility_mobile_failed_description
                        ), action_onboardingPrerequisitesFragment_to_eligibilityFailedFragment
                    )
                )
            }

            FamilyEligibilityStatus.NOT_EMAIL_EXISTS,
            -> {
                eligibilityState.value = Resource.success(
                    data = EligibilityUiState.NotEligible(
                        EligibilityFailedModel(
                            FamilyEligibilityStatus.NOT_EMAIL_EXISTS,
                            R.drawable.ic_eligibility_failed,
                            R.string.Family_eligibility_email_failed_description
                        ),action_onboardingPrerequisitesFragment_to_eligibilityFailedFragment
                    )
                )
            }

            // LOW_KYC and INVALID_AGE are delivered as success wrapping Failed, not as
            // Resource.error. Observers tell them apart from communication errors by the state
            // type.
            FamilyEligibilityStatus.LOW_KYC -> {
                eligibilityState.value = Resource.success(EligibilityUiState.Failed(FamilyErrorType.KYC_REQUIRED))
            }
            FamilyEligibilityStatus.INVALID_AGE ->
                eligibilityState.value = Resource.success(EligibilityUiState.Failed(FamilyErrorType.INVALID_AGE))
            else -> {
                // genericCommunicationError supplies the error payload for unknown or missing
                // statuses.
                eligibilityState.value = Resource.error(genericCommunicationError())
            }
        }
    }

    /**
     * Loading is set before the suspending call, so observers see loading first and then the
     * mapped result.
     */
    fun checkEligibilityStatus() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            eligibilityState.value = Resource.loading()
            val eligibilityResult = guardianDataUseCase.getFamilyEligibilityStatus()
            // Success passes its possibly null value on for mapping. Error forwards the use case's
            // errorData unchanged.
            when (eligibilityResult) {
                is ApiResult.Success -> {
                    handleEligibilityResult(eligibilityResult.value)
                }
                is ApiResult.Error -> {
                    eligibilityState.value = Resource.error(eligibilityResult.errorData)
                }
            }

        }
    }



}
