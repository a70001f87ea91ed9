package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The pre-contractual screen's sheet for a refused consent: give consent goes back to the terms,
 * leave closes the application's flow.
 */
@HiltViewModel
class NoConsentViewModel @Inject constructor(
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    fun primaryCtaClicked() = navigateBack()

    fun secondaryCtaClicked() {
        viewModelScope.launch { externalNavigator.navigateToEntryPoint() }
    }
}
