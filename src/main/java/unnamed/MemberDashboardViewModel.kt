/*
 * Drives one family member's card dashboard from the member given at construction.
 * initMemberDetails posts display data built from the member's first product, then fetches that
 * product's card balance and caches the first non-null result. The click handlers publish
 * navigation targets on the same LiveData as the member details, so each navigation event replaces
 * the last dashboard value. Any handler that finds no product posts a generic error instead.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.R
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.VibeBundleStatusType
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsModel
import kotlinx.coroutines.launch

class MemberDashboardViewModel(
    private val cardUseCase: CardUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
    private val familyMember: FamilyMember
) : ViewModel() {

    /**
     * Shared by display data and navigation requests, so a newly attached observer receives
     * whichever was set last.
     */
    private val dashboardState = MutableLiveData<Resource<DashboardUiModel>>()
    val dashboardStateLiveData: LiveData<Resource<DashboardUiModel>> get() = dashboardState

    private val cardBalanceState = MutableLiveData<Resource<String>>()
    val cardBalanceData: LiveData<Resource<String>> get() = cardBalanceState

    /**
     * Set only by a successful non-null fetch; while null, each call goes to the network again.
     */
    private var cardBalance: Double? = null

    /**
     * With a cached value it emits the formatted balance at once, with no loading state and no
     * call to cardUseCase.
     */
    private suspend fun getCardBalance(productId: Long) {
        cardBalance?.let {
            cardBalanceState.value = Resource.success(CurrencyFormatter.getFormattedBalance(it))
            return
        }

        cardBalanceState.value = Resource.loading()

        val balanceResult = cardUseCase.getCardBalance(productId = productId)

        when (balanceResult) {
            is ApiResult.Success -> {
                // A success carrying null counts as a communication failure and leaves the cache
                // empty, so a later call retries.
                if (balanceResult.value != null) {
                    cardBalance = balanceResult.value
                    cardBalanceState.value = Resource.success(
                        CurrencyFormatter.getFormattedBalance(
                            balanceResult.value
                        )
                    )
                } else {
                    cardBalanceState.value = Resource.error(genericCommunicationError())
                }
            }
            is ApiResult.Error -> {
                // Errors are not cached; the use case's errorData is emitted as given.
                cardBalanceState.value = Resource.error(balanceResult.errorData)
            }
        }
    }

    fun initMemberDetails() {
        // Only the first product is used; a null or empty product list posts an error and returns
        // before any balance fetch.
        val product =
            familyMember.products?.firstOrNull()
                ?: run {
                    dashboardState.value = Resource.error(genericCommunicationError())
                    return
                }

        val memberName = familyMember.name
        val recurringInfoModel = product.recurringInfoModel
        val hasRecurringTopUp = product.recurringInfoModel != null

        // colorIndex 1, 2 and 3 select the item_5, item_2 and item_3 drawables, and any other
        // index falls back to item_1; e.g. index 2 with a recurring top-up gives
        // dashboard_item_2_background with the single top-up label, and without one the rounded
        // variant with the plain top-up label.
        val (drawable, btnMessage) = when (familyMember.colorIndex) {
            1 -> {
                if (hasRecurringTopUp) {
                    R.drawable.dashboard_item_5_background to R.string.Family_member_single_top_up
                } else {
                    R.drawable.dashboard_item_5_background_rounded to R.string.Family_member_top_up
                }
            }
            2 -> {
                if (hasRecurringTopUp) {
                    R.drawable.dashboard_item_2_background to R.string.Family_member_single_top_up
                } else {
                    R.drawable.dashboard_item_2_background_rounded to R.string.Family_member_top_up
                }
            }
            3 -> {
                if (hasRecurringTopUp) {
                    R.drawable.dashboard_item_3_background to R.string.Family_member_single_top_up
                } else {
                    R.drawable.dashboard_item_3_background_rounded to R.string.Family_member_top_up
                }
            }
            else -> {
                if (hasRecurringTopUp) {
                    R.drawable.dashboard_item_1_background to R.string.Family_member_single_top_up
                } else {
                    R.drawable.dashboard_item_1_background_rounded to R.string.Family_member_top_up
                }
            }
        }

        dashboardState.value = Resource.success(
            DashboardUiModel.MemberDetails(
                memberName = memberName,
                memberCellModel = MemberCellModel(drawable, btnMessage),
                recurringInfoModel = recurringInfoModel
            )
        )

        // viewModelScope runs on the main thread, so the direct .value assignments are allowed,
        // and the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getCardBalance(productId = product.productId)
        }
    }


    fun onMemberSettingsClicked() {
        // bundleOf only accepts values a Bundle can store, so MemberSettingsModel must be
        // Parcelable or Serializable or this call throws.
        val bundle = bundleOf("MEMBER_SETTINGS_BUNDLE_KEY" to MemberSettingsModel(familyMember))
        dashboardState.value = Resource.success(
            DashboardUiModel.BundleDetails(
                navAction = R.id.action_cardDashboardFragment_to_memberSettingsFragment,
                bundleOf = bundle
            )
        )
    }

    fun onTopUpCardBtnClicked() {
        val product =
            familyMember.products?.firstOrNull()
                ?: run {
                    dashboardState.value = Resource.error(genericCommunicationError())
                    return
                }

        // Mirrors the button label chosen in initMemberDetails: recurring info opens the single
        // top-up graph, otherwise the top-up bottom sheet, each under its own key.
        val dest = if (product.recurringInfoModel != null) {
            DashboardUiModel.BundleDetails(
                R.id.action_cardDashboardFragment_to_single_top_up_graph,
                bundleOf("SINGLE_TOP_UP_ORDER_BUNDLE_KEY" to product)
            )
        } else {
            DashboardUiModel.BundleDetails(
                R.id.action_cardDashboardFragment_to_topUpBottomSheetFragment,
                bundleOf("TOP_UP_BOTTOMSHEET_BUNDLE_KEY" to product)
            )
        }
        dashboardState.value = Resource.success(dest)
    }

    fun onEditRecurringBtnClicked() {
        val product =
            familyMember.products?.firstOrNull()
                ?: run {
                    dashboardState.value = Resource.error(genericCommunicationError())
                    return
                }

        // The product goes to the recurring top-up graph whether or not recurringInfoModel is set.
        val recurringTopUpBundle = bundleOf("RECURRING_TOP_UP_ORDER_BUNDLE_KEY" to product)

        dashboardState.value = Resource.success(
            DashboardUiModel.BundleDetails(
                R.id.action_cardDashboardFragment_to_recurring_top_up_graph,
                recurringTopUpBundle
            )
        )
    }

    /**
     * Reads the status on each call; LIGHT_BLOCK, HARD_BLOCK and a missing status count as unpaid,
     * and any other status does not.
     */
    fun isVibeSubscriptionUnpaid(): Boolean {
        return when (guardianDataUseCase.getVibeBundleStatus()) {
            VibeBundleStatusType.LIGHT_BLOCK, VibeBundleStatusType.HARD_BLOCK, null -> true
            else -> false
        }
    }
}
