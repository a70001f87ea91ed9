/*
 * Issues a new card for a member. If a bundle is already purchased the card is issued at once;
 * otherwise a bundle purchase request is prepared and published for the screen. A successful issue
 * is followed straight away by onboarding the member, using the card application's id. Each step
 * publishes its own loading, success or error Resource, so the screen can follow the bundle
 * request, the issue and the onboarding separately.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import unnamed.SingleLiveEvent as ResultLiveData
import androidx.lifecycle.LiveData as BaseLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ErrorCodes
import kotlinx.coroutines.launch

class NewCardIntroViewModel(
    private val cardUseCase: CardUseCase,
    private val vibeBundleUseCase: VibeBundleUseCase,
    private val memberUseCase: MemberUseCase
) :
    ViewModel() {
    val bundlePurchaseRequestLivaData: BaseLiveData<Resource<BundlePurchaseRequest>>
        get() = bundlePurchaseRequestData
    private val bundlePurchaseRequestData = ResultLiveData<Resource<BundlePurchaseRequest>>()

    val issueCardLiveData: BaseLiveData<Resource<IssueCardResult>>
        get() = issueCardData
    private val issueCardData = ResultLiveData<Resource<IssueCardResult>>()

    val onBoardMemberLiveData: BaseLiveData<Resource<Unit>>
        get() = onBoardMemberData
    private val onBoardMemberData = ResultLiveData<Resource<Unit>>()

    fun checkBundleAndIssueCard() {
        viewModelScope.launch {
            // Called with no transaction, so the card is issued without a bundle transaction base.
            if (vibeBundleUseCase.isBundlePurchased()) issueCard()
            else prepareBundleRequestForOTP()
        }
    }

    fun issueCard(bundleTransactionBase: TransactionBase? = null) {
        viewModelScope.launch {
            issueCardData.value = Resource.loading()
            val result = cardUseCase.issueCard(bundleTransactionBase)
            when (result) {
                is UseCaseResult.Success -> {
                    // Success is published before onboarding starts, so observers see the issue
                    // succeed and then the onboarding's loading.
                    issueCardData.value = Resource.success()
                    onboardMember()
                }
                is UseCaseResult.Error -> {
                    val error = result.errorData.errorResponse
                    // The already-issued error code is turned into a success carrying the server
                    // message, and onboarding is not run in that case.
                    if (error?.errorCode == ErrorCodes.GUARDIAN_ALREADY_ISSUED_CARD.value) {
                        issueCardData.value = Resource.success(IssueCardResult.AlreadyIssued(error?.message))
                    }
                    else
                        issueCardData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    private fun prepareBundleRequestForOTP() {
        viewModelScope.launch {
            // Either outcome is published; nothing else follows in this view model.
            when (val result = vibeBundleUseCase.prepareBundlePurchaseRequest()) {
                is UseCaseResult.Success -> {
                    bundlePurchaseRequestData.value = Resource.success(result.value)
                }
                is UseCaseResult.Error -> {
                    bundlePurchaseRequestData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    private suspend fun onboardMember() {
        onBoardMemberData.value = Resource.loading()
        val memberId = cardUseCase.cardApplication.memberId
        // Without a member id, onboarding reports a generic communication error and the service is
        // not called.
        if(memberId == null) {
            onBoardMemberData.value = Resource.error(genericCommunicationError())
            return
        }

        when (val result = memberUseCase.onboardMember(memberId.toLong())) {
            is UseCaseResult.Success -> {
                onBoardMemberData.value = Resource.success()
            }
            is UseCaseResult.Error -> {
                onBoardMemberData.value = Resource.error(result.errorData)
            }
        }
    }
}
