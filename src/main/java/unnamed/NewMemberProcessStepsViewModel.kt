/*
 * Drives a four-screen steps flow from one ViewModel. load(step) stores the step and posts a fixed
 * TitledStepsConfig for steps 0 to 3; any other value is stored but posts nothing.
 * onContinueClicked reads the stored currentStep to choose a one-shot navigation event, so load
 * must run before it. Step 1 is the only step with asynchronous work: it reloads the guardian's
 * subscription, looks for the member being added, starts a card application for that member, and
 * moves on to issuing the card. Steps 0, 2 and 3 navigate directly.
 */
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
class NewMemberProcessStepsViewModel(
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,
    private val guardianDataUseCase: GuardianDataUseCase,
    private val cardUseCase: CardUseCase
) : ViewModel() {
    private val uiStateHolder = MutableLiveData<TitledStepsConfig>()
    val uiState: LiveData<TitledStepsConfig> = uiStateHolder

    private val navigationHolder = SingleLiveEvent<NewMemberProcessStepsNavigation>()
    val navigation: LiveData<NewMemberProcessStepsNavigation> = navigationHolder

    /**
     * This defaults to 0, so a continue before any load navigates to bundle selection.
     */
    private var currentStep: Int = 0

    /**
     * Loads the UI state for the given [step] in the flow.
     */
    fun load(step: Int) {
        // The step is stored even when no branch below matches, and then onContinueClicked also
        // does nothing.
        this.currentStep = step

        when (step) {
            // The introduction screen shows numbered bullets 1 to 3, and it is the only screen
            // with a back button.
            0 -> uiStateHolder.value = TitledStepsConfig(
                titleRes = R.string.new_member_process_initial_step_title,
                subtitleRes = R.string.new_member_process_initial_step_subtitle,
                steps = listOf(
                    StepperItem(
                        number = 1,
                        titleRes = R.string.new_member_process_initial_step_first_bullet_title,
                        descriptionRes = R.string.new_member_process_initial_step_first_bullet_subtitle
                    ),
                    StepperItem(
                        number = 2,
                        titleRes = R.string.new_member_process_initial_step_second_bullet_title,
                        descriptionRes = R.string.new_member_process_initial_step_second_bullet_subtitle
                    ),
                    StepperItem(
                        number = 3,
                        titleRes = R.string.new_member_process_initial_step_third_bullet_title,
                        descriptionRes = R.string.new_member_process_initial_step_third_bullet_subtitle,
                        showVerticalLine = false
                    )
                ),
                showBackButton = true
            )
            // Steps 1 to 3 share the same three bullets, and a green tick replaces the number as
            // each one completes. Step 1 ticks the first bullet, step 2 ticks the first two, and
            // step 3 ticks all three.
            1 -> uiStateHolder.value = TitledStepsConfig(
                titleRes = R.string.new_member_process_step_one_title,
                subtitleRes = R.string.new_member_process_step_one_subtitle,
                steps = listOf(
                    StepperItem(
                        titleRes = R.string.new_member_process_steps_first_bullet_title,
                        stepperDrawableRes = R.drawable.green_tick
                    ),
                    StepperItem(
                        number = 2,
                        titleRes = R.string.new_member_process_steps_second_bullet_title
                    ),
                    StepperItem(
                        number = 3,
                        titleRes = R.string.new_member_process_steps_third_bullet_title,
                        showVerticalLine = false
                    )
                ),
                showBackButton = false
            )
            2 -> uiStateHolder.value = TitledStepsConfig(
                titleRes = R.string.new_member_process_step_two_title,
                subtitleRes = R.string.new_member_process_step_two_subtitle,
                steps = listOf(
                    StepperItem(
                        titleRes = R.string.new_member_process_steps_first_bullet_title,
                        stepperDrawableRes = R.drawable.green_tick
                    ),
                    StepperItem(
                        titleRes = R.string.new_member_process_steps_second_bullet_title,
                        stepperDrawableRes = R.drawable.green_tick
                    ),
                    StepperItem(
                        number = 3,
                        titleRes = R.string.new_member_process_steps_third_bullet_title,
                        showVerticalLine = false
                    )
                ),
                showBackButton = false
            )
            3 -> uiStateHolder.value = TitledStepsConfig(
                titleRes = R.string.new_member_process_step_three_title,
                subtitleRes = R.string.new_member_process_step_three_subtitle,
                steps = listOf(
                    StepperItem(
                        titleRes = R.string.new_member_process_steps_first_bullet_title,
                        stepperDrawableRes = R.drawable.green_tick
                    ),
                    StepperItem(
                        titleRes = R.string.new_member_process_steps_second_bullet_title,
                        stepperDrawableRes = R.drawable.green_tick
                    ),
                    StepperItem(
                        number = 3,
                        titleRes = R.string.new_member_process_steps_third_bullet_title,
                        showVerticalLine = false,
                        stepperDrawableRes = R.drawable.green_tick
                    )
                ),
                showBackButton = false
            )
        }
    }

    /**
     * Called when the user clicks continue for the current [currentStep].
     */
    fun onContinueClicked() {
        when (currentStep) {
            0 -> navigationHolder.value = NewMemberProcessStepsNavigation.NavigateToBundleSelection
            1 -> {
                // The navigation event's loading state is set inside the coroutine, before the
                // subscription calls suspend.
                viewModelScope.launch {
                    navigationHolder.value = NewMemberProcessStepsNavigation.ShowLoading
                    // The stored subscription is cleared before getSubscription is called.
                    guardianDataUseCase.clearSubscription()
                    val mobile = lightCdiMemberUseCase.memberApplication.mobileNumber
                    when (val result = guardianDataUseCase.getSubscription()) {
                        is UseCaseResult.Success -> {
                            // The current member must not have any products yet.
                            val member = result.value?.members?.firstOrNull {
                                // A member matches when its mobile equals the application's mobile
                                // and it has a null or empty product list. For example, with
                                // members A (same mobile, one product) and B (same mobile, no
                                // products), B is chosen. If A alone existed, nothing would match.
                                it.mobile == mobile && it.products.isNullOrEmpty()
                            }
                            // Without a matching member, including when the subscription value is
                            // null, the flow ends on the dashboard instead of issuing a card.
                            if (member == null) navigationHolder.value = NewMemberProcessStepsNavigation.HideLoadingAndNavigateToDashboard
                            else {
                                // Both isVisa and orderPlastic follow the same visa-card flag. The
                                // card application has to be initialised here because
                                // NewMemberIssueCardViewModel reads its memberId.
                                cardUseCase.initCardApplication(
                                    memberId = member.memberId,
                                    isVisa = FeatureFlags.isVibeVisaCardEnabled,
                                    orderPlastic = FeatureFlags.isVibeVisaCardEnabled
                                )
                                navigationHolder.value = NewMemberProcessStepsNavigation.NavigateToIssueCard
                            }
                        }
                        is UseCaseResult.Error -> navigationHolder.value =
                            NewMemberProcessStepsNavigation.HideLoadingAndNavigateToDashboard
                    }
                }
            }
            // The pairing and final steps navigate directly, with no calls.
            2 -> navigationHolder.value = NewMemberProcessStepsNavigation.NavigateToPairingInstructions
            3 -> navigationHolder.value = NewMemberProcessStepsNavigation.NavigateToDashboard
        }
    }

}
