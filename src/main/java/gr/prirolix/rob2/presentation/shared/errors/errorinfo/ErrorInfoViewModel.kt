/*
 * Pops the navigation back stack to the welcome screen when asked, and leaves that screen itself
 * in place.
 */
package gr.prirolix.rob2.presentation.shared.errors.errorinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Navigator
import unnamed.R

/** The onboarding's error dialog's way back to the welcome. */
@HiltViewModel
class ErrorInfoViewModel @Inject constructor(private val navigator: Navigator) : ViewModel() {

    fun popBackToWelcomeScreen() {
        // The pop runs in viewModelScope, so it is dropped if the view model is cleared before it
        // runs.
        viewModelScope.launch { navigator.popBackToDirectionId(R.id.welcomeFragment, inclusive = false) }
    }
}
