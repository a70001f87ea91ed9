/*
 * Drives a loading screen that creates a request once, when the view model is built. Two
 * coroutines start from init in viewModelScope. One steps carouselItem through the carousel pages.
 * The other calls the use case and then either navigates or publishes an error. Screen state
 * starts as loading(true). Success and mapped errors clear loading and navigate, while LOGOUT and
 * code "0" errors are emitted as error state with no navigation.
 */
package unnamed

import unnamed.ApiResult as CreateRequestResult
import unnamed.Resource as ScreenState
import unnamed.idleTime as waitAtLeast
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.app.appcore.misc.ErrorAction
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class IxlaRioRequestViewModel @Inject constructor(
    private val createRequestUseCase: CreateRequestUseCase
) : BaseViewModel() {

    /**
     * Starts as loading(true) so collectors see the loading state even before the request
     * coroutine runs.
     */
    private val screenState = MutableStateFlow<ScreenState<Unit>>(ScreenState.loading(true))
    val uiState: StateFlow<ScreenState<Unit>> = screenState.asStateFlow()

    private val tenSeconds = 10.seconds

    private val carouselList = arrayOf(
        CarouselItem(
            R.drawable.img_cyb_ins_intro,
            R.string.cyber_insurance_request_loader_carousel_title_1,
            R.string.cyber_insurance_request_loader_carousel_content_title_1,
            R.string.cyber_insurance_request_loader_carousel_content_1
        ),
        CarouselItem(
            R.drawable.img_cyb_ins_second_carousel,
            R.string.cyber_insurance_request_loader_carousel_title_2,
            R.string.cyber_insurance_request_loader_carousel_content_title_2,
            R.string.cyber_insurance_request_loader_carousel_content_2
        ),
        CarouselItem(
            R.drawable.img_cyb_ins_third_carousel,
            R.string.cyber_insurance_request_loader_carousel_title_3,
            R.string.cyber_insurance_request_loader_carousel_content_title_3,
            R.string.cyber_insurance_request_loader_carousel_content_3
        )
    )

    /**
     * Stays null until the first page is emitted.
     */
    private val carouselItem = MutableStateFlow<CarouselItem?>(null)
    val carouselUiModel: StateFlow<CarouselItem?> = carouselItem.asStateFlow()

    init {
        // Show each carousel page once, switching every ten seconds
        viewModelScope.launch {
            // Runs through the array once with no wrap-around, so the third page stays published
            // after the loop ends.
            for (carouselItem in carouselList) {
                // The qualifier is needed because the loop variable shadows the field of the same
                // name.
                this@IxlaRioRequestViewModel.carouselItem.emit(carouselItem)
                delay(tenSeconds)
            }
        }

        // Runs concurrently with the carousel coroutine, so the request's result does not wait for
        // the carousel to finish.
        viewModelScope.launch {
            screenState.emit(ScreenState.loading(true))
            val startTime = System.currentTimeMillis()
            val result = createRequestUseCase()
            // Takes the start timestamp captured before the call, so the time the request took
            // counts toward the 3000.
            waitAtLeast(startTime, 3000)
            when (result) {
                is CreateRequestResult.Success -> {
                    screenState.emit(ScreenState.loading(false))
                    navigate(RequestNavigation.toSubmitFragment())
                }
                is CreateRequestResult.Error -> {
                    if (result.errorData.errorAction == ErrorAction.LOGOUT) {
                        screenState.emit(ScreenState.error(result.errorData))
                    } else {
                        // This mutates the errorData held by the result before emitting it, and
                        // the return skips the navigation below.
                        if (result.errorData.errorResponse?.errorCode == "0") {
                            result.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                            screenState.emit(ScreenState.error(result.errorData))
                            return@launch
                        }
                        // A null errorResponse, a null code or an unmapped code all fall to
                        // Technical.
                        val errorType = when (result.errorData.errorResponse?.errorCode?.toIxlaRioErrorCode()) {
                            ErrorCode.GENERALI_EMAIL_AFM_COMBINATION_ERROR -> ErrorType.EmailAfmCombination
                            ErrorCode.GENERALI_DOWNTIME -> ErrorType.GeneraliDownTime
                            else -> ErrorType.Technical
                        }
                        // Clears loading before navigating, in the same order as the success
                        // branch.
                        screenState.emit(ScreenState.loading(false))
                        navigate(RequestNavigation.toErrorFragment(errorType))
                    }
                }
            }
        }
    }
}
