/*
 * Turns an ErrorType into the content and behaviour of the error screen. For the given type, the
 * init block picks an icon, a title, a description, one or two button labels, a tracking name and
 * the suspend lambdas behind the buttons. It then publishes the labels and icon as one
 * ErrorUiModel. The click handlers later run whichever lambda init stored, on viewModelScope, and
 * most of those lambdas call the ExternalNavigator. All of this is fixed at construction, and
 * nothing in the class changes it afterwards.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.healthinsurance.R
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("ComplexMethod", "LongMethod")
class HealthInsuranceErrorViewModel(
    val errorType: ErrorType,
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    /**
     * Starts as "1.1.b", but each branch of the when in init assigns it again, so after
     * construction it holds the chosen branch's value. Only this class can set it.
     */
    var screenMarketingTrackName: String = "1.1.b"
        private set

    /**
     * Null only until init finishes. init always assigns a model, so collectors of uiModel on a
     * constructed view model see a non-null ErrorUiModel.
     */
    private val mutableUiModel: MutableStateFlow<ErrorUiModel?> = MutableStateFlow(null)
    val uiModel: StateFlow<ErrorUiModel?> = mutableUiModel.asStateFlow()

    /**
     * Button handlers chosen in init. secondaryAction is assigned only for
     * ErrorType.InvalidNationality and stays null for every other type.
     */
    private var primaryAction: (suspend () -> Unit)? = null
    private var secondaryAction: (suspend () -> Unit)? = null

    init {
        // These four have no initial value and are read after the when, so every branch must
        // assign them or the code does not compile. secondaryCta defaults to null, and only the
        // InvalidNationality branch sets it.
        @DrawableRes var lottieIcon: Int
        @StringRes var title: Int
        @StringRes var description: Int
        @StringRes var primaryCta: Int
        @StringRes var secondaryCta: Int? = null

        when (errorType) {
            // Technical and Generic show the same icon, texts and tracking name. They differ only
            // in the primary action, which here calls navigateBack instead of going to the
            // external navigator's entry point.
            ErrorType.Technical -> {
                screenMarketingTrackName = "10.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_error
                title = R.string.health_care_error_technical_title
                description = R.string.health_care_error_technical_description
                primaryCta = R.string.health_care_error_technical_cta
                primaryAction = { navigateBack() }
            }

            ErrorType.Generic -> {
                screenMarketingTrackName = "10.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_error
                title = R.string.health_care_error_technical_title
                description = R.string.health_care_error_technical_description
                primaryCta = R.string.health_care_error_technical_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            // DisableMyAlphaCode, InvalidCustomer, InvalidCountry and InvalidAge share the
            // eligibility error icon and the tracking name "1.1.b", which is the field's initial
            // value. All four send the primary button to the entry point.
            ErrorType.DisableMyAlphaCode -> {
                screenMarketingTrackName = "1.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_care_error_mfa_title
                description = R.string.health_care_error_mfa_description
                primaryCta = R.string.health_care_error_mfa_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.InvalidCustomer -> {
                screenMarketingTrackName = "1.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_invalid_customer_title
                description = R.string.health_insurance_error_invalid_customer_description
                primaryCta = R.string.health_insurance_error_invalid_customer_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.InvalidCountry -> {
                screenMarketingTrackName = "1.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_invalid_country_title
                description = R.string.health_insurance_error_invalid_country_description
                primaryCta = R.string.health_insurance_error_invalid_country_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.InvalidAge -> {
                screenMarketingTrackName = "1.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_invalid_age_title
                description = R.string.health_insurance_error_invalid_age_description
                primaryCta = R.string.health_insurance_error_invalid_age_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            // The only case with two buttons: the primary button opens navigateToRccs, and the
            // secondary button, whose label is set just below, returns to the entry point.
            ErrorType.InvalidNationality -> {
                screenMarketingTrackName = "1.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_invalid_nationality_title
                description = R.string.health_insurance_error_invalid_nationality_description
                primaryCta = R.string.health_insurance_error_invalid_nationality_primary_cta
                secondaryCta = R.string.health_insurance_error_invalid_nationality_secondary_cta
                primaryAction = { externalNavigator.navigateToRccs() }
                secondaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            // The cases from here through UnavailablePaymentMethod use the tracking name "2.1.b".
            // ActiveContract, PendingApplication and UnavailablePaymentMethod send the primary
            // button to the overview.
            ErrorType.ActiveContract -> {
                screenMarketingTrackName = "2.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_active_contract_title
                description = R.string.health_insurance_error_active_contract_description
                primaryCta = R.string.health_insurance_error_active_contract_cta
                primaryAction = { externalNavigator.navigateToOverview() }
            }

            ErrorType.PendingApplication -> {
                screenMarketingTrackName = "2.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_pending_application_title
                description = R.string.health_insurance_error_pending_application_description
                primaryCta = R.string.health_insurance_error_pending_application_cta
                primaryAction = { externalNavigator.navigateToOverview() }
            }

            // InvalidMobile, InvalidEmail and PendingKyc use the eligibility_outdated icon
            // instead. The first two open the profile, and PendingKyc opens the user info update.
            ErrorType.InvalidMobile -> {
                screenMarketingTrackName = "2.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_outdated
                title = R.string.health_insurance_error_invalid_mobile_title
                description = R.string.health_insurance_error_invalid_mobile_description
                primaryCta = R.string.health_insurance_error_invalid_mobile_cta
                primaryAction = { externalNavigator.navigateToProfile() }
            }

            ErrorType.InvalidEmail -> {
                screenMarketingTrackName = "2.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_outdated
                title = R.string.health_insurance_error_invalid_email_title
                description = R.string.health_insurance_error_invalid_email_description
                primaryCta = R.string.health_insurance_error_invalid_email_cta
                primaryAction = { externalNavigator.navigateToProfile() }
            }

            ErrorType.PendingKyc -> {
                screenMarketingTrackName = "2.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_outdated
                title = R.string.health_insurance_error_pending_kyc_title
                description = R.string.health_insurance_error_pending_kyc_description
                primaryCta = R.string.health_insurance_error_pending_kyc_cta
                primaryAction = { externalNavigator.navigateToUserInfoUpdate() }
            }

            ErrorType.UnavailablePaymentMethod -> {
                screenMarketingTrackName = "2.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_eligibility_error
                title = R.string.health_insurance_error_unavailable_payment_method_title
                description = R.string.health_insurance_error_unavailable_payment_method_description
                primaryCta = R.string.health_insurance_error_unavailable_payment_method_cta
                primaryAction = { externalNavigator.navigateToOverview() }
            }

            // EmailAfmCombination and GeneraliDownTime reuse the Technical icon and the "10.1.b"
            // tracking name with their own texts, and both return to the entry point.
            ErrorType.EmailAfmCombination -> {
                screenMarketingTrackName = "10.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_error
                title = R.string.health_insurance_error_afm_email_combination_title
                description = R.string.health_insurance_error_afm_email_combination_description
                primaryCta = R.string.health_insurance_error_afm_email_combination_primary_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }

            ErrorType.GeneraliDownTime -> {
                screenMarketingTrackName = "10.1.b"
                lottieIcon = R.drawable.ic_cyb_ins_error
                title = R.string.health_insurance_error_generali_down_time_title
                description = R.string.health_insurance_error_generali_down_time_description
                primaryCta = R.string.health_insurance_error_generali_down_time_primary_cta
                primaryAction = { externalNavigator.navigateToEntryPoint() }
            }
        }

        // Assigned once, after the when, so the model always matches the branch that also chose
        // the actions. secondaryCta is null for every type except InvalidNationality.
        mutableUiModel.value = ErrorUiModel(
            lottieIcon = lottieIcon,
            title = title,
            description = description,
            secondaryCta = secondaryCta,
            primaryCta = primaryCta,
        )
    }

    /**
     * Each click launches its own coroutine on viewModelScope, so the suspend action may run after
     * this returns and is cancelled if the view model is cleared. A null action is skipped by
     * ?.invoke.
     */
    fun primaryCtaClicked() {
        viewModelScope.launch {
            primaryAction?.invoke()
        }
    }

    /**
     * For every ErrorType other than InvalidNationality, secondaryAction is null, so this launches
     * a coroutine that does nothing.
     */
    fun secondaryCtaClicked() {
        viewModelScope.launch {
            secondaryAction?.invoke()
        }
    }
}
