package unnamed

import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles the new member process flow, guiding users through setup steps.
 * Manages UI state, navigation, and interacts with use cases for member/guardian/card data.
 */
class NewMemberProcessViewModel(
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
    private val cardUseCase: CardUseCase
) : ViewModel() {
    private val uiStateHolder = MutableLiveData<NewMemberProcessUiState>()
    val uiState: LiveData<NewMemberProcessUiState> = uiStateHolder

    private val navigationHolder = SingleLiveEvent<NewMemberProcessNavigation>()
    val navigation: LiveData<NewMemberProcessNavigation> = navigationHolder

    /**
     * Set by load so that onContinueClicked acts on the step last shown.
     */
    private var currentStep: Int = 0

    /**
     * Loads the UI state for the given [step] in the flow.
     */
    fun load(step: Int) {
        // Stored before the when, so a step outside 0..3 is still recorded but emits no state and,
        // later, no navigation.
        this.currentStep = step

        // Step 0 shows three coloured intro bullets. Steps 1 to 3 progressively tick bullets: step
        // 1 ticks the first, and step 2 ticks the first two.
        when (step) {
            0 -> uiStateHolder.value = NewMemberProcessUiState(
                title = R.string.new_member_process_initial_step_title,
                subtitle = R.string.new_member_process_initial_step_subtitle,
                list = listOf(
                    ProcessBullet(
                        color = 1,
                        bulletTitle = R.string.new_member_process_initial_step_first_bullet_title,
                        bulletSubtitle = R.string.new_member_process_initial_step_first_bullet_subtitle
                    ),
                    ProcessBullet(
                        color = 2,
                        bulletTitle = R.string.new_member_process_initial_step_second_bullet_title,
                        bulletSubtitle = R.string.new_member_process_initial_step_second_bullet_subtitle
                    ),
                    ProcessBullet(
                        color = 3,
                        bulletTitle = R.string.new_member_process_initial_step_third_bullet_title,
                        bulletSubtitle = R.string.new_member_process_initial_step_third_bullet_subtitle,
                        isCompleted = false
                    )
                ),
                isStepOne = true
            )
            1 -> uiStateHolder.value = NewMemberProcessUiState(
                title = R.string.new_member_process_step_one_title,
                subtitle = R.string.new_member_process_step_one_subtitle,
                list = listOf(
                    ProcessBullet(
                        bulletTitle = R.string.new_member_process_steps_first_bullet_title,
                        iconCompleted = R.drawable.green_tick
                    ),
                    ProcessBullet(
                        color = 2,
                        bulletTitle = R.string.new_member_process_steps_second_bullet_title
                    ),
                    ProcessBullet(
                        color = 3,
                        bulletTitle = R.string.new_member_process_steps_third_bullet_title,
                        isCompleted = false
                    )
                ),
                isStepOne = false
            )
            2 -> uiStateHolder.value = NewMemberProcessUiState(
                title = R.string.new_member_process_step_two_title,
                subtitle = R.string.new_member_process_step_two_subtitle,
                list = listOf(
                    ProcessBullet(
                        bulletTitle = R.string.new_member_process_steps_first_bullet_title,
                        iconCompleted = R.drawable.green_tick
                    ),
                    ProcessBullet(
                        bulletTitle = R.string.new_member_process_steps_second_bullet_title,
                        iconCompleted = R.drawable.green_tick
                    ),
                    ProcessBullet(
                        color = 3,
                        bulletTitle = R.string.new_member_process_steps_third_bullet_title,
                        isCompleted = false
                    )
                ),
                isStepOne = false
            )
            3 -> uiStateHolder.value = NewMemberProcessUiState(
                title = R.string.new_member_process_step_three_title,
                subtitle = R.string.new_member_process_step_three_subtitle,
                list = listOf(
                    ProcessBullet(
                        bulletTitle = R.string.new_member_process_steps_first_bullet_title,
                        iconCompleted = R.drawable.green_tick
                    ),
                    ProcessBullet(
                        bulletTitle = R.string.new_member_process_steps_second_bullet_title,
                        iconCompleted = R.drawable.green_tick
                    ),
                    ProcessBullet(
                        color = 3,
                        bulletTitle = R.string.new_member_process_steps_third_bullet_title,
                        isCompleted = false,
                        iconCompleted = R.drawable.green_tick
                    )
                ),
                isStepOne = false
            )
        }
    }

    /**
     * Called when the user clicks continue for the current [currentStep].
     */
    fun onContinueClicked() {
        when (currentStep) {
            0 -> navigationHolder.value = NewMemberProcessNavigation.InitialStepCompleted
            1 -> {
                // Only step 1 does suspending work. It runs in viewModelScope, so it is cancelled
                // when the ViewModel is cleared.
                viewModelScope.launch {
                    // Loading is emitted before any use case call, so the screen can react while
                    // the calls below run.
                    navigationHolder.value = NewMemberProcessNavigation.Loading
                    // The subscription is cleared before it is fetched again below; keep this
                    // order.
                    guardianDataUseCase.clearSubscription()
                    val mobile = lightCdiMemberUseCase.getMemberApplication().mobileNumber
                    when (val result = guardianDataUseCase.getSubscription()) {
                        is UseCaseResult.Success -> {
                            // The current member must not have any products yet.
                            val member = result.value?.members?.firstOrNull {
                                // Picks the first member whose mobile matches the application and
                                // who has no products. A null subscription, null members or no
                                // match all give null.
                                it.mobile == mobile && it.products.isNullOrEmpty()
                            }
                            // Without a matching member, no card application is started.
                            if (member == null) navigationHolder.value = NewMemberProcessNavigation.Failure
                            else {
                                // Both completion flags take the same feature flag value, so they
                                // are always equal.
                                cardUseCase.initCardApplication(
                                    memberId = member.memberId,
                                    isEmiratesIdCompleted = FeatureFlags.isVibeVisaCardEnabled(),
                                    isMiniVisaCompleted = FeatureFlags.isVibeVisaCardEnabled()
                                )
                                // Emitted only after initCardApplication returns, so navigation
                                // follows the card application setup.
                                navigationHolder.value = NewMemberProcessNavigation.CardApplicationStarted
                            }
                        }
                        is UseCaseResult.Error -> navigationHolder.value =
                            NewMemberProcessNavigation.Failure
                    }
                }
            }
            2 -> navigationHolder.value = NewMemberProcessNavigation.StepTwoCompleted
            3 -> navigationHolder.value = NewMemberProcessNavigation.StepThreeCompleted
        }
    }

}
