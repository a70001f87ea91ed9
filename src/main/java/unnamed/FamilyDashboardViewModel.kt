/*
 * Drives the family dashboard screen. Loading the subscription either builds a list of member
 * items followed by an add item, or routes to the subscription graph when the result holds no
 * subscription. Button and member clicks become navigation routes posted on dashboardState. The
 * last loaded subscription is kept so that family settings can receive its family account id. Card
 * issuing starts a card application through cardUseCase and posts it on its own event.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.family.domain.model.FamilyMember
import com.app.family.domain.model.FamilySubscription
import com.app.family.domain.model.VibeBundleStatusType
import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardItem
import com.app.family.presentation.guardian.dashboard.family.familySettings.FamilySettingsModel
import kotlinx.coroutines.launch
import unnamed.ApiResult as DataResult

class FamilyDashboardViewModel(
    private val guardianDataUseCase: GuardianDataUseCase,
    private val cardUseCase: CardUseCase
) : ViewModel() {

    /**
     * Set only when getMemberDashboard succeeds with a non-null subscription. Until then,
     * onFamilySettingsClicked passes a null family account id.
     */
    private var subscription : FamilySubscription? = null

    //region Live Data

    private val dashboardState = MutableLiveData<Resource<NavigationRoute>>()

    val dashboardStateLiveData: LiveData<Resource<NavigationRoute>>
        get() = dashboardState

    /**
     * Given a value only in getMemberDashboard, when the verification check below reports that a
     * tracked member changed status.
     */
    private val pairingCompleteEvent = SingleLiveEvent<Resource<NavigationRoute>>()

    val showPairingComplete: LiveData<Resource<NavigationRoute>>
        get() = pairingCompleteEvent

    private val newCardApplicationEvent =
        SingleLiveEvent<Resource<CardApplication>>()

    val newCardApplicationLiveData: LiveData<Resource<CardApplication>>
        get() = newCardApplicationEvent

    //endregion

    fun getMemberDashboard() {
        viewModelScope.launch {
            // Loading is posted first, so the screen shows progress while getSubscription
            // suspends.
            dashboardState.value = Resource.loading()
            val cardType = guardianDataUseCase.getSubscription()
            when (cardType) {

                is DataResult.Success -> {
                    val result = cardType.value
                    // A Success that holds null counts as having no subscription and takes the
                    // else branch to the subscription graph.
                    if (result != null) {
                        subscription = result
                        val items = mutableListOf<FamilyDashboardItem>()

                        result.members?.forEach {
                            items.add(FamilyDashboardItem.MemberItem(it))
                        }

                        // The add item is added after every member, so it is also the only item
                        // when members is null or empty.
                        items.add(FamilyDashboardItem.NewItem(R.string.Family_dashboard_button))

                        val adapter = FamilyDashboardState(items)

                        val members = result?.members ?: emptyList()

                        // Change detection runs only when tracking was set up earlier and still
                        // has unverified members. Otherwise the current unverified ids just seed
                        // the tracking. The check is called before the new set is saved. For
                        // example, with member 1 verified and member 2 unverified, the saved set
                        // is {2}.
                        if (guardianDataUseCase.isUnverifiedMembersTrackingInitialized() && guardianDataUseCase.hasUnverifiedMembers()) {
                            val hasUpdates =
                                guardianDataUseCase.hasMemberVerificationStatusChanged(members)
                            guardianDataUseCase.saveUnverifiedMembers(members.filter { !it.isVerified }
                                .map { it.memberId }.toSet())
                            if (hasUpdates) {
                                pairingCompleteEvent.value = Resource.success()
                            }
                        } else {
                            guardianDataUseCase.saveUnverifiedMembers(members.filter { !it.isVerified }
                                .map { it.memberId }.toSet())
                        }
                        // The dashboard is posted after any pairing event, in both tracking
                        // branches.
                        dashboardState.value =
                            Resource.success(
                                NavigationRoute.ShowDashboard(
                                    adapter
                                )
                            )
                    } else {
                        dashboardState.value = Resource.success(
                            NavigationRoute.Navigate(
                                R.id.action_dashboardFragment_to_family_subscription_graph
                            )
                        )
                    }
                }

                is DataResult.Error -> {
                    dashboardState.value = Resource.error(cardType.errorData)
                }
            }
        }
    }

    fun createCardApplication(memberItem: FamilyMember) {

        // Both orderPlastic and isVisa take the same feature flag. With the flag off, the
        // application starts as non-Visa with no plastic ordered.
        val result = cardUseCase.initCardApplication(
            memberId = memberItem.memberId,
            orderPlastic = FeatureFlags.isVibeVisaCardEnabled,
            isVisa = FeatureFlags.isVibeVisaCardEnabled
        )

        // Posted as a success right away. initCardApplication returns directly and has no error
        // path.
        newCardApplicationEvent.value = Resource.success(result)
    }

    fun onFamilySettingsClicked() {
        val familySettingsModel = FamilySettingsModel(
            subscription?.familyAccountId
        )
        dashboardState.value = Resource.success(
            NavigationRoute.Navigate(
                R.id.action_dashboardFragment_to_familySettingsFragment,
                bundleOf("FAMILY_SETTINGS_BUNDLE_KEY" to familySettingsModel)
            )
        )
    }

    fun onMemberPairClicked() {

        val familySettingsModel = FamilySettingsModel(
            subscription?.familyAccountId
        )

        dashboardState.value = Resource.success(
            NavigationRoute.Navigate(
                R.id.action_dashboardFragment_to_newMemberPairingInstructionFragment
            )
        )
    }

    fun onAddMemberClicked() {
        // canAddNewMember decides the route. When it is false, the user goes to the bundle upgrade
        // screen instead of the new member graph.
        viewModelScope.launch {
            //check vibe bundle
            if (guardianDataUseCase.canAddNewMember()) {
                dashboardState.value = Resource.success(
                    NavigationRoute.Navigate(
                        R.id.action_dashboardFragment_to_new_family_member_graph
                    )
                )
            } else {
                dashboardState.value = Resource.success(
                    NavigationRoute.Navigate(
                        R.id.action_dashboardFragment_to_upgradeBundleFragment
                    )
                )
            }
        }
    }

    fun onMemberClicked(member: FamilyMember) {
        viewModelScope.launch {
            // Only the first product is checked. A member with a non-null first product opens the
            // card dashboard, with the member passed in the bundle. Any other member starts a new
            // card application.
            if (member.products?.firstOrNull() != null) {
                dashboardState.value = Resource.success(
                    NavigationRoute.Navigate(
                        R.id.action_dashboardFragment_to_cardDashboardFragment,
                        bundleOf("CARD_DASHBOARD_BUNDLE_KEY" to member)
                    )
                )
            } else {
                // The telemetry call runs only when marketingTelemetryActions is non-null, and it
                // runs before the application is created.
                MarketingTelemetry.marketingTelemetryActions?.trackSelected("vibe_parent_card_issue") {
                    action("myExample Vibe Parent",
                        "Έκδοση κάρτας")
                }
                createCardApplication(member)
            }
        }
    }

    fun isVibeSubscriptionUnpaid() : Boolean {

        // Returns true for LIGHT_BLOCK, for HARD_BLOCK and when no status is known (null). Every
        // other status counts as paid.
        return when(guardianDataUseCase.getVibeBundleStatus()){

            VibeBundleStatusType.LIGHT_BLOCK -> {
                true
            }
            VibeBundleStatusType.HARD_BLOCK -> {
                true
            }
            null -> {
                true
            }
            else -> {
                false
            }
        }
    }

}
