/*
 * Drives the card application confirmation sheet. On creation it loads the pending application,
 * keeps it as applicationState and turns it into the ConfirmationUiModel. continueProcess then
 * branches on that state. A card selection moves on to the pre-contractual screen. A card list or
 * a preferred-for change first creates and confirms an instruction and publishes the MFA model;
 * continueProcess is then called again with the token to execute it. Busy and idle are published
 * on uiState, and failures go through errorData.handle with the generic error screen as fallback.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.domain.usecase.CreateInstructionUseCase
import gr.prirolix.cards.pridalio.domain.usecase.GetApplicationUseCase
import gr.prirolix.cards.pridalio.presentation.error.ErrorNavigation as ProviderMaps
import unnamed.ExecuteDeleteCardUseCase as ExecuteUseCase
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.cards.pridalio.PridaLioModule
import gr.prirolix.cards.pridalio.domain.model.PreferredFor
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class PridaLioConfirmApplicationViewModel @Inject constructor(
    private val getApplicationUseCase: GetApplicationUseCase,
    private val navigator: Navigator,
    private val createInstructionUseCase: CreateInstructionUseCase,
    private val confirmUseCase: ConfirmUseCase,
    private val executeUseCase: ExecuteUseCase,
    private val externalNavigator: ExternalNavigator
) : ViewModel() {

    /**
     * Null until the initial load succeeds; a continueProcess call before then falls to the else
     * branch and opens the generic error screen.
     */
    private var applicationState: CardAction? = null

    /**
     * loading() marks a running call and loading(false) the idle state; they are set at the start
     * of a call and after each result.
     */
    private val loadingState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val uiState: StateFlow<Resource<Unit>> = loadingState.asStateFlow()

    private val uiModelState = MutableStateFlow<ConfirmationUiModel?>(null)
    val uiModel: StateFlow<ConfirmationUiModel?> = uiModelState.asStateFlow()

    /**
     * Created with no replay or buffer, so an MFA model emitted while nothing collects is dropped;
     * the screen must be collecting before continueProcess runs.
     */
    private val mfaResult = MutableSharedFlow<MfaModel>()
    val mfaModel: SharedFlow<MfaModel> = mfaResult.asSharedFlow()

    init {
        viewModelScope.launch {
            // A success without a value is treated like a failure and opens the generic error
            // screen; no UI model is built then.
            when (val result = getApplicationUseCase()) {
                is ApiResult.Success -> {
                    val value = result.value
                    if (value == null) {
                        navigateWithError(ErrorType.Generic)
                    } else {
                        applicationState = value
                        buildUiModel(value)
                    }
                }

                is ApiResult.Error -> result.errorData.handle(loadingState) { navigateWithError(ErrorType.Generic) }
            }
        }
    }

    /**
     * Both list-type states share this path. With the default null token the create-and-confirm
     * step runs, and once a token is passed the instruction is executed instead. E.g. a
     * SetPreferredFor application with token "abc" goes straight to execute.
     */
    fun continueProcess(accessToken: String? = null) {
        viewModelScope.launch {
            when (applicationState) {
                is CardAction.SelectCard -> navigator.navigate(
                    ProviderMaps.toPreContractualFragment()
                )

                is CardAction.CardList,
                is CardAction.SetPreferredFor -> {
                    if (accessToken == null) {
                        createAndConfirmProcess()
                    } else {
                        execute(accessToken)
                    }
                }

                else -> navigateWithError(ErrorType.Generic)
            }
        }
    }

    fun otpRejected() {
        viewModelScope.launch {
            // Leaves the flow through the external entry point with the OTP rejection status; no
            // local state changes.
            externalNavigator.navigateToEntryPoint(PridaLioModule.Status.OtpRejection)
        }
    }

    // Texts, card and information shown on the confirmation screen depend on the kind of application
    private suspend fun buildUiModel(state: CardAction) {
        uiModelState.emit(
            when (state) {
                is CardAction.SelectCard -> ConfirmationUiModel(
                    title = R.string.visa_plus_confirm_application_register_title,
                    description = R.string.visa_plus_confirm_application_register_description,
                    card = state.card,
                    information = R.string.visa_plus_confirm_application_register_information,
                    primaryButton = R.string.visa_plus_confirm_application_register_primary_button
                )

                is CardAction.CardList -> ConfirmationUiModel(
                    title = R.string.visa_plus_confirm_application_delete_title,
                    description = R.string.visa_plus_confirm_application_delete_description,
                    primaryButton = R.string.visa_plus_confirm_application_delete_primary_button
                )

                is CardAction.SetPreferredFor -> {
                    // Only PreferredFor.Receive gets the preferred texts, the card and the
                    // information line; any other value gets the plain update texts with no card
                    // and no information.
                    val isPreferredFor = state.preferredFor == PreferredFor.Receive
                    ConfirmationUiModel(
                        title = if (isPreferredFor) {
                            R.string.visa_plus_confirm_application_update_preferred_title
                        } else {
                            R.string.visa_plus_confirm_application_update_title
                        },
                        description = if (isPreferredFor) {
                            R.string.visa_plus_confirm_application_update_preferred_description
                        } else {
                            R.string.visa_plus_confirm_application_update_description
                        },
                        card = if (isPreferredFor) state.card else null,
                        information = if (isPreferredFor) {
                            R.string.visa_plus_confirm_application_update_preferred_information
                        } else {
                            null
                        },
                        primaryButton = if (isPreferredFor) {
                            R.string.visa_plus_confirm_application_update_preferred_primary_button
                        } else {
                            R.string.visa_plus_confirm_application_update_primary_button
                        }
                    )
                }
            }
        )
    }

    private fun createAndConfirmProcess() {
        viewModelScope.launch {
            loadingState.emit(Resource.loading())
            // The instruction must be created before it is confirmed; on failure, returning from
            // the launch skips the confirm step.
            when (val instruction = createInstructionUseCase()) {
                is ApiResult.Success -> Unit
                is ApiResult.Error -> {
                    instruction.errorData.handle(loadingState) { navigateWithError(ErrorType.Generic) }
                    return@launch
                }
            }
            when (val result = confirmUseCase()) {
                is ApiResult.Success -> {
                    // Idle is restored before the MFA model is emitted, so the sheet is no longer
                    // busy when the MFA step starts.
                    loadingState.emit(Resource.loading(false))
                    val value = result.value
                    if (value == null) {
                        navigateWithError(ErrorType.Generic)
                    } else {
                        mfaResult.emit(value)
                    }
                }

                is ApiResult.Error -> {
                    loadingState.emit(Resource.loading(false))
                    result.errorData.handle(loadingState) { navigateWithError(ErrorType.Generic) }
                }
            }
        }
    }

    private fun execute(accessToken: String) {
        viewModelScope.launch {
            loadingState.emit(Resource.loading())
            // The access token from the MFA step is passed on; success hides loading and opens the
            // success screen.
            when (val result = executeUseCase(accessToken = accessToken)) {
                is ApiResult.Success -> {
                    loadingState.emit(Resource.loading(false))
                    navigator.navigate(ProviderMaps.toSuccessFragment())
                }

                is ApiResult.Error -> {
                    loadingState.emit(Resource.loading(false))
                    result.errorData.handle(loadingState) { navigateWithError(ErrorType.Generic) }
                }
            }
        }
    }

    /**
     * Every failure path in this class passes ErrorType.Generic, so the error screen never gets a
     * more specific type.
     */
    private suspend fun navigateWithError(type: ErrorType) {
        navigator.navigate(ProviderMaps.toErrorFragment(type))
    }
}
