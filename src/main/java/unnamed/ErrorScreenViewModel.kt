/*
 * Turns the ErrorType given at construction into a screen model (icon, title, description, primary
 * button text) and the suspend action that button runs. init picks these once, in a when over the
 * error types, then publishes the model through a read-only state flow. Click handlers launch the
 * stored action in viewModelScope, so it is cancelled when the view model is cleared.
 * isEligibilityError lets callers tell the profile and eligibility cases apart from the rest.
 */
package unnamed

import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ErrorScreenViewModel(
    val errorType: ErrorType,
    private val externalNavigator: ExternalNavigator,
    private val navigator: Navigator,
) : ViewModel() {

    private var secondaryCtaAction: (suspend () -> Unit)? = null
    private var primaryCtaAction: (suspend () -> Unit)? = null

    /**
     * Holds null only until init runs, which happens during construction, so anything reading
     * uiModel afterwards gets the built model.
     */
    private val uiStateFlow: MutableStateFlow<ErrorUiModel?> = MutableStateFlow<ErrorUiModel?>(null)
    val uiModel = uiStateFlow.asStateFlow()

    init {
        // Each branch below overwrites all four of these values before they go into the model.
        var titleRes = 0
        var descriptionRes = 0
        var icon = 0
        var primaryCtaTitleRes = 0
        // Generic and Technical share the same icon and texts and differ only in the button
        // action: Technical steps back with navigator, while Generic leaves through
        // externalNavigator to the entry point.
        when (errorType) {
            ErrorType.PendingKyc -> {
                icon = R.drawable.kyc_waring
                titleRes = R.string.visa_plus_error_pending_kyc_title
                descriptionRes = R.string.visa_plus_error_pending_kyc_description
                primaryCtaTitleRes = R.string.visa_plus_error_pending_kyc_cta
                // The lambda is only stored here; it runs later, when primaryCtaClicked launches
                // it.
                primaryCtaAction = { externalNavigator.navigateToUserInfoUpdate() }
            }

            ErrorType.InvalidMobile -> {
                icon = R.drawable.kyc_waring
                titleRes = R.string.visa_plus_error_invalid_mobile_title
                descriptionRes = R.string.visa_plus_error_invalid_mobile_description
                primaryCtaTitleRes = R.string.visa_plus_error_invalid_mobile_cta
                primaryCtaAction = { externalNavigator.navigateToProfile() }
            }

            ErrorType.InvalidEmail -> {
                icon = R.drawable.kyc_waring
                titleRes = R.string.visa_plus_error_invalid_email_title
                descriptionRes = R.string.visa_plus_error_invalid_email_description
                primaryCtaTitleRes = R.string.visa_plus_error_invalid_email_cta
                primaryCtaAction = { externalNavigator.navigateToProfile() }
            }

            ErrorType.DisableMyAlphaCode -> {
                icon = R.drawable.kyc_stop
                titleRes = R.string.visa_plus_error_mfa_title
                descriptionRes = R.string.visa_plus_error_mfa_description
                primaryCtaTitleRes = R.string.visa_plus_error_mfa_cta
                primaryCtaAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.MobileExist -> {
                icon = R.drawable.kyc_waring
                titleRes = R.string.visa_plus_error_mobile_exist_title
                descriptionRes = R.string.visa_plus_error_mobile_exist_description
                primaryCtaTitleRes = R.string.visa_plus_error_mobile_exist_cta
                primaryCtaAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.Generic -> {
                icon = R.drawable.ic_error_x
                titleRes = R.string.visa_plus_error_technical_title
                descriptionRes = R.string.visa_plus_error_technical_description
                primaryCtaTitleRes = R.string.visa_plus_error_technical_cta
                primaryCtaAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.Technical -> {
                icon = R.drawable.ic_error_x
                titleRes = R.string.visa_plus_error_technical_title
                descriptionRes = R.string.visa_plus_error_technical_description
                primaryCtaTitleRes = R.string.visa_plus_error_technical_cta
                primaryCtaAction = { navigator.navigateBack() }
            }
        }

        // The arguments are positional: icon, title, description, null in the fourth slot, then
        // the button title. Their order must match ErrorUiModel's constructor.
        uiStateFlow.value = ErrorUiModel(
            icon,
            titleRes,
            descriptionRes,
            null,
            primaryCtaTitleRes,
        )
    }

    /**
     * Each click launches a new coroutine. If no action was set, that coroutine finishes without
     * doing anything.
     */
    fun primaryCtaClicked() {
        viewModelScope.launch {
            primaryCtaAction?.invoke()
        }
    }

    fun secondaryCtaClicked() {
        viewModelScope.launch {
            secondaryCtaAction?.invoke()
        }
    }

    /**
     * Builds the list on every call. It returns true for PendingKyc, InvalidEmail,
     * DisableMyAlphaCode and InvalidMobile, and false for MobileExist, Generic and Technical.
     */
    fun isEligibilityError(): Boolean =
        listOf(
            ErrorType.PendingKyc,
            ErrorType.InvalidEmail,
            ErrorType.DisableMyAlphaCode,
            ErrorType.InvalidMobile,
        )
            .contains(errorType)
}
