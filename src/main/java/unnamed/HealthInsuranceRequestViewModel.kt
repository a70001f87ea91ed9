/*
 * Drives a loading screen that shows while a health insurance request is created, then sends the
 * user on to a submit or error screen. Two coroutines start in init and run side by side in
 * viewModelScope: one cycles carousel content, the other calls the create-request use case once.
 * The request result sets uiState and picks where to navigate, except a logout error, which only
 * updates uiState. The carousel runs on its own, whatever the request outcome.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.CreateRequestUseCase
import androidx.lifecycle.viewModelScope
import com.app.appcore.misc.ErrorAction
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApiResult as RequestResult
import unnamed.Resource as UiState

@HiltViewModel
class HealthInsuranceRequestViewModel @Inject constructor(
    private val createRequestUseCase: CreateRequestUseCase
) : BaseViewModel() {

    /**
     * How long each carousel item stays shown before the next one is emitted.
     */
    private val delayDuration = 10.toDuration(DurationUnit.SECONDS)
    /**
     * Starts as loading, so observers see a loading state before the request coroutine runs.
     */
    private val mutableUiState = MutableStateFlow<UiState<Unit>>(UiState.loading(true))
    val uiState: StateFlow<UiState<Unit>> = mutableUiState.asStateFlow()


    private val carouselItems: Array<CarouselItem> = arrayOf(
        CarouselItem(
            img = R.drawable.img_hea_ins_first_carousel,
            title = R.string.health_insurance_request_loader_carousel_title_1,
            titleDescription = R.string.health_insurance_request_loader_carousel_content_title_1,
            description = R.string.health_insurance_request_loader_carousel_content_1
        ),
        CarouselItem(
            img = R.drawable.img_hea_ins_second_carousel,
            title = R.string.health_insurance_request_loader_carousel_title_2,
            titleDescription = R.string.health_insurance_request_loader_carousel_content_title_2,
            description = R.string.health_insurance_request_loader_carousel_content_2
        ),
        CarouselItem(
            img = R.drawable.img_hea_ins_third_carousel,
            title = R.string.health_insurance_request_loader_carousel_title_3,
            titleDescription = R.string.health_insurance_request_loader_carousel_content_title_3,
            description = R.string.health_insurance_request_loader_carousel_content_3
        ),
    )

    /**
     * Null until the carousel coroutine emits its first item.
     */
    private val mutableCarouselItem = MutableStateFlow<CarouselItem?>(null)
    val carouselUiModel: StateFlow<CarouselItem?> = mutableCarouselItem.asStateFlow()


    init {
        viewModelScope.launch {
            // Goes through the three items once, ten seconds apart; afterwards the flow keeps
            // holding the third item, since nothing resets it.
            carouselItems.forEach {
                mutableCarouselItem.emit(it)
                delay(delayDuration)
            }
        }

        viewModelScope.launch {
            mutableUiState.emit(UiState.loading(true))

            // The start time is passed to idleTime with 3000 before the result is handled.
            val startTime = System.currentTimeMillis()
            val result = createRequestUseCase.invoke()
            idleTime(startTime, 3000)
            when (result) {
                is RequestResult.Success -> {
                    mutableUiState.emit(UiState.loading(false))
                    navigate(
                        InsuranceNavigation.toSubmitFragment()
                    )
                }

                is RequestResult.Error -> {
                    // apply makes the error data the receiver, so errorAction and errorResponse
                    // are read from it directly.
                    result.errorData.apply {
                        // A logout error reaches the UI as an error state with no navigation;
                        // return@launch ends only this coroutine, not the carousel.
                        if (errorAction == ErrorAction.LOGOUT) {
                            mutableUiState.emit(
                                UiState.error(
                                    errorData = this
                                )
                            )
                            return@launch
                        }
                        val healthInsuranceErrorCode =
                            errorResponse?.errorCode?.toHealthInsuranceErrorCode()

                        // A missing error response or code gives null here and falls to Technical,
                        // as does any other code.
                        val errorType = when (healthInsuranceErrorCode) {
                            ErrorCode.GENERALI_DOWNTIME -> ErrorType.GeneraliDownTime
                            ErrorCode.GENERALI_EMAIL_AFM_COMBINATION_ERROR -> ErrorType.EmailAfmCombination
                            else -> ErrorType.Technical
                        }
                        // Loading is turned off before navigating, as in the success branch.
                        mutableUiState.emit(UiState.loading(false))
                        navigate(
                            InsuranceNavigation.toErrorFragment(errorType)
                        )
                    }
                }
            }
        }
    }


}
