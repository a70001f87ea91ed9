/*
 * Loads the result of a finished card operation once, when the view model is created, and turns it
 * into the texts and optional card for a success screen. uiState tracks loading and
 * session-expired errors, while uiModel stays null until a success result arrives with an action.
 * If no action arrives, or the call fails for any reason other than session expiry, the user is
 * sent to the generic error screen. continueProcess returns control to the module's entry point
 * with a Completed status.
 */
package unnamed

import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.domain.usecase.GetApplicationUseCase as GetSuccessStateUseCase
import gr.prirolix.cards.pridalio.presentation.error.ErrorNavigation as ErrorDirections
import gr.prirolix.cards.pridalio.PridaLioModule
import gr.prirolix.cards.pridalio.domain.model.Card
import gr.prirolix.cards.pridalio.domain.model.PreferredFor
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SuccessViewModel @Inject constructor(
    private val getApplicationUseCase: GetSuccessStateUseCase,
    private val externalNavigator: ExternalNavigator,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts in loading, so the screen shows progress before the coroutine in init has run. Only a
     * session-expired failure ever moves this to an error.
     */
    private val mutableUiState = MutableStateFlow<Resource<Unit>>(Resource.loading())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Stays null when the use case returns no action or fails, so the screen has to handle a
     * missing model.
     */
    private val mutableUiModel = MutableStateFlow<SuccessUiModel?>(null)
    val uiModel = mutableUiModel.asStateFlow()

    init {
        viewModelScope.launch {
            mutableUiState.emit(Resource.loading())
            // A success that carries a null action falls through to the elvis branch. Loading has
            // already been cleared there, and the user goes to the generic error screen, just as
            // on most failures.
            getApplicationUseCase()
                .fold(
                    onSuccess = { successAction ->
                        mutableUiState.emit(Resource.loading(isLoading = false))
                        successAction?.let { action ->
                            mutableUiModel.emit(
                                when (action) {
                                    is CardAction.SelectCard -> createRegisterUiModel(action.card)
                                    is CardAction.CardList -> createDeleteUiModel()
                                    is CardAction.SetPreferredFor -> {
                                        // Only Receive selects the preferred-update texts; every
                                        // other PreferredFor value falls back to the plain update
                                        // texts.
                                        when (action.preferredFor) {
                                            PreferredFor.Receive -> createUpdatePreferredUiModel()
                                            else -> createUpdateUiModel()
                                        }
                                    }
                                }
                            )
                        } ?: navigator.navigate(ErrorDirections.toErrorFragment(ErrorType.Generic))
                    },
                    onFailure = { failureData ->
                        if (failureData.isSessionExpired()) {
                            // On session expiry the failure stays in uiState for the screen to act
                            // on, and no navigation happens here.
                            mutableUiState.emit(Resource.error(failureData))
                        } else {
                            // Loading is cleared before navigating away, so the screen does not
                            // stay stuck showing progress behind the error destination.
                            mutableUiState.emit(Resource.loading(isLoading = false))
                            navigator.navigate(ErrorDirections.toErrorFragment(ErrorType.Generic))
                        }
                    }
                )
        }
    }

    /**
     * Runs in viewModelScope, so the navigation call is cancelled if the view model is cleared
     * before it finishes.
     */
    fun continueProcess() {
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint(PridaLioModule.Status.Completed)
        }
    }

    /**
     * Only the register result passes the selected card; the delete and update models are built
     * without one.
     */
    private fun createRegisterUiModel(card: Card) = SuccessUiModel(
        titleRes = R.string.visa_plus_success_register_title,
        descriptionRes = R.string.visa_plus_success_register_description,
        card = card,
        primaryButtonRes = R.string.visa_plus_success_register_primary_button
    )

    private fun createDeleteUiModel() = SuccessUiModel(
        titleRes = R.string.visa_plus_success_delete_title,
        descriptionRes = R.string.visa_plus_success_delete_description,
        primaryButtonRes = R.string.visa_plus_success_delete_primary_button
    )

    private fun createUpdateUiModel() = SuccessUiModel(
        titleRes = R.string.visa_plus_success_update_title,
        descriptionRes = R.string.visa_plus_success_update_description,
        primaryButtonRes = R.string.visa_plus_success_update_primary_button
    )

    private fun createUpdatePreferredUiModel() = SuccessUiModel(
        titleRes = R.string.visa_plus_success_update_preferred_title,
        descriptionRes = R.string.visa_plus_success_update_preferred_description,
        primaryButtonRes = R.string.visa_plus_success_update_preferred_primary_button
    )
}
