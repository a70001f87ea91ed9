/*
 * Runs the card-issuing step for a new member. init loads the family subscription bundle into
 * selectedBundleLiveData. When the visa-card flag is on, it also loads the member's Latin name for
 * the memberId already set on cardUseCase.cardApplication. checkBundleAndIssueCard asks
 * vibeBundleUseCase whether the bundle is purchased. If it is, the card is issued right away; if
 * not, a purchase request is prepared and emitted on bundlePurchaseRequestLivaData. issueCard
 * takes an optional TransactionBase, which is null on the already-purchased path. After a
 * successful issue it onboards the member before posting the issue result. The one-shot results
 * use SingleLiveEvent, and the bundle uses plain LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.VibeBundle
import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundlePurchaseRequest
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ErrorCodes
import kotlinx.coroutines.launch

class NewMemberIssueCardViewModel(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val cardUseCase: CardUseCase,
    private val vibeBundleUseCase: VibeBundleUseCase,
    private val memberUseCase: MemberUseCase
) : ViewModel() {

    /**
     * This is set only from a successful, non-null bundle response and is used just to post that
     * bundle.
     */
    private var vibeBundle: VibeBundle? = null

    private val _selectedBundleLiveData = MutableLiveData<Resource<VibeBundle>>()
    val selectedBundleLiveData: LiveData<Resource<VibeBundle>> get() = _selectedBundleLiveData

    private val _bundlePurchaseRequestLivaData = SingleLiveEvent<Resource<BundlePurchaseRequest>>()
    val bundlePurchaseRequestLivaData: LiveData<Resource<BundlePurchaseRequest>> get() = _bundlePurchaseRequestLivaData

    private val _issueCardLiveData = SingleLiveEvent<Resource<IssueCardResult>>()
    val issueCardLiveData: LiveData<Resource<IssueCardResult>> get() = _issueCardLiveData

    private val _onBoardMemberLiveData = SingleLiveEvent<Resource<Unit>>()
    val onBoardMemberLiveData: LiveData<Resource<Unit>> get() = _onBoardMemberLiveData

    private val _memberLatinNameLiveData = SingleLiveEvent<Resource<String>>()
    val memberLatinNameLiveData: LiveData<Resource<String>> get() = _memberLatinNameLiveData

    init {
        viewModelScope.launch {
            _selectedBundleLiveData.value = Resource.loading()

            when (val result = guardianDataUseCase.getFamilySubscriptionBundle()) {
                is ApiResult.Success -> {
                    // A successful response with a null bundle is reported as a generic
                    // communication error, and vibeBundle stays null.
                    vibeBundle = result.value ?: run {
                        _selectedBundleLiveData.value = Resource.error(genericCommunicationError())
                        return@launch
                    }

                    _selectedBundleLiveData.value = Resource.success(vibeBundle)
                }
                is ApiResult.Error -> {
                    _selectedBundleLiveData.value = Resource.error(result.errorData)
                }
            }
        }

        if (FeatureFlags.isVibeVisaCardEnabled) {
            viewModelScope.launch {
                // A missing memberId posts the error without a loading state before it.
                val memberId = cardUseCase.cardApplication.memberId ?: run {
                    _memberLatinNameLiveData.value = Resource.error(genericCommunicationError())
                    return@launch
                }

                _memberLatinNameLiveData.value = Resource.loading()
                when (val result = cardUseCase.getMemberLatinName(memberId.toLong())) {
                    is ApiResult.Success -> {
                        _memberLatinNameLiveData.value = Resource.success(result.value)
                    }
                    is ApiResult.Error -> {
                        _memberLatinNameLiveData.value = Resource.error(result.errorData)
                    }
                }
            }
        }
    }

    /**
     * This is a suspend function called inside issueCard's coroutine, so its loading and result
     * states are posted before the issue success.
     */
    private suspend fun onboardMember() {
        _onBoardMemberLiveData.value = Resource.loading()

        // The card application must already carry a memberId. Without one, onboarding reports a
        // generic communication error and no request is made.
        val memberId = cardUseCase.cardApplication.memberId ?: run {
            _onBoardMemberLiveData.value = Resource.error(genericCommunicationError())
            return
        }

        when (val result = memberUseCase.onboardMember(memberId.toLong())) {
            is ApiResult.Success -> {
                _onBoardMemberLiveData.value = Resource.success()
            }
            is ApiResult.Error -> {
                _onBoardMemberLiveData.value = Resource.error(result.errorData)
            }
        }
    }

    fun checkBundleAndIssueCard() {
        viewModelScope.launch {
            val isBundlePurchased = vibeBundleUseCase.isBundlePurchased()

            if (isBundlePurchased) {
                issueCard()
            } else {
                prepareBundleRequestForOTP()
            }
        }
    }

    fun issueCard(bundleTransactionBase: TransactionBase? = null) {
        viewModelScope.launch {
            _issueCardLiveData.value = Resource.loading()

            when (val result = cardUseCase.issueCard(bundleTransactionBase)) {
                is ApiResult.Success -> {
                    // The onboarding outcome goes only to onBoardMemberLiveData. The issue success
                    // below is posted whether onboarding succeeded or failed.
                    onboardMember()
                    _issueCardLiveData.value = Resource.success()
                }
                is ApiResult.Error -> {
                    val errorResponse = result.errorData.errorResponse
                    // A card already issued for the guardian is reported as a successful result
                    if (errorResponse?.errorCode == ErrorCodes.GUARDIAN_ALREADY_ISSUED_CARD.value) {
                        // The server's message is passed through as it is and may be null.
                        _issueCardLiveData.value = Resource.success(
                            IssueCardResult.AlreadyIssued(
                                result.errorData.errorResponse?.message
                            )
                        )
                    } else {
                        _issueCardLiveData.value = Resource.error(result.errorData)
                    }
                }
            }
        }
    }

    /**
     * The prepared request, or its error, is emitted once for the observer that continues the
     * purchase.
     */
    private fun prepareBundleRequestForOTP() {
        viewModelScope.launch {
            when (val result = vibeBundleUseCase.prepareBundlePurchaseRequest()) {
                is ApiResult.Success -> {
                    _bundlePurchaseRequestLivaData.value = Resource.success(result.value)
                }
                is ApiResult.Error -> {
                    _bundlePurchaseRequestLivaData.value = Resource.error(result.errorData)
                }
            }
        }
    }
}
