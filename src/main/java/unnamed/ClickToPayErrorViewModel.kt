/*
 * Turns a given error kind into the icon, title, description and button texts of an error screen,
 * plus the action the main button runs. The init block picks all of these in one when over
 * errorType and publishes a single ErrorUiModel through uiModel, so observers see null only before
 * construction finishes. Button clicks then launch the stored action in viewModelScope.
 */
package unnamed

import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.clicktopay.presentation.error.model.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClickToPayErrorViewModel internal constructor(
    val errorType: ErrorType,
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    /**
     * Chosen in init from errorType; if left null, a click does nothing.
     */
    private var primaryAction: (suspend () -> Unit)? = null
    private var secondaryAction: (suspend () -> Unit)? = null

    private val mutableUiModel: MutableStateFlow<ErrorUiModel?> =
        MutableStateFlow(null)
    val uiModel: StateFlow<ErrorUiModel?> =
        mutableUiModel.asStateFlow()

    init {
        val icon: Int
        val title: Int
        val description: Int
        val primaryCtaText: Int
        // Only the optional second button text starts with a value, because every branch below
        // must assign the other four vals.
        var secondaryCtaText: Int? = null

        when (errorType) {
            ErrorType.InvalidMobileAndEmail -> {
                icon = R.drawable.kyc_waring
                title = R.string.click_to_pay_invalid_mobile_and_email_title
                description = R.string.click_to_pay_invalid_mobile_and_email_description
                primaryCtaText = R.string.click_to_pay_invalid_mobile_and_email_cta
                primaryAction = {
                  externalNavigator.navigateToProfile()
                }
            }

            ErrorType.InvalidMobile -> {
                icon = R.drawable.kyc_waring
                title = R.string.click_to_pay_invalid_mobile_title
                description = R.string.click_to_pay_invalid_mobile_description
                primaryCtaText = R.string.click_to_pay_invalid_mobile_cta
                primaryAction = {
                    externalNavigator.navigateToProfile()
                }
            }

            ErrorType.InvalidEmail -> {
                icon = R.drawable.kyc_waring
                title = R.string.click_to_pay_invalid_email_title
                description = R.string.click_to_pay_invalid_email_description
                primaryCtaText = R.string.click_to_pay_invalid_email_cta
                primaryAction = {
                    externalNavigator.navigateToProfile()
                }
            }

            // Unlike the three contact-detail errors, which send the user to their profile, this
            // case leaves the module through the close button.
            ErrorType.DisabledOTP -> {
                icon = R.drawable.user_not_eligable
                title = R.string.click_to_pay_disabled_otp_title
                description = R.string.click_to_pay_disabled_otp_description
                primaryCtaText = R.string.close_
                primaryAction = {
                    externalNavigator.exitModule()
                }
            }
        }

        // Built once here; the values are resource ids, resolved by whoever renders the model.
        mutableUiModel.value = ErrorUiModel(
                lottieIcon = icon,
                title = title,
                description = description,
                primaryCta = primaryCtaText,
                secondaryCta = secondaryCtaText
            )
    }

    fun primaryCtaClicked() {
        // Launched so the suspend action can run; it is cancelled along with the ViewModel's
        // scope.
        viewModelScope.launch {
            primaryAction?.invoke()
        }
    }

    fun secondaryCtaClicked() {
        viewModelScope.launch {
            secondaryAction?.invoke()
        }
    }
}
