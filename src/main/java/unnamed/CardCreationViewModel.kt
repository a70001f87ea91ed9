/*
 * Holds the card creation screen state, which starts as Initial and is never changed here, and
 * navigates to the destination from MirrorModeProvider when the user continues.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CardCreationViewModel @Inject constructor(
    private val navigator: Navigator
) : ViewModel() {

    private val mutableState = MutableStateFlow<CardCreationState>(CardCreationState.Initial)
    val uiState: StateFlow<CardCreationState> = mutableState.asStateFlow()

    /**
     * Returns the launched Job so a caller can wait for or cancel it, and viewModelScope cancels
     * it when the view model is cleared.
     */
    fun onContinue(): Job = viewModelScope.launch {
        navigator.navigate(
            MirrorModeProvider.actionCardCreationToeBankingCreationFragment()
        )
    }
}
