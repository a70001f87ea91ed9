/*
 * Maps one ErrorType, fixed at construction, to the content and button behavior of an error
 * screen. The init block starts from a generic icon, title, CTA text and a Close primary action,
 * then each when branch overrides what its error needs, sets the analytics screen name and chooses
 * which buttons show. The result is published once as a UiModel through uiModel, while the button
 * lambdas stay in private fields. Click handlers launch those lambdas in viewModelScope, and most
 * of them emit an IxlaRioErrorAction on the action flow, which the screen must collect to react.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ErrorUiModel as UiModel
import unnamed.IxlaRioErrorAction as UiAction

class ErrorViewModel(val errorType: ErrorType) : BaseViewModel() {

    /**
     * Holds null only until init finishes; after construction it always carries the UiModel built
     * for errorType.
     */
    private val _uiState: MutableStateFlow<UiModel?> = MutableStateFlow(null)
    val uiModel: StateFlow<UiModel?> = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value, and an action emitted while nothing collects is lost.
     */
    private val _actions = MutableSharedFlow<UiAction>()
    val action: SharedFlow<UiAction> = _actions.asSharedFlow()

    /**
     * Public to read, private to write; init overwrites this default in every branch of the when.
     */
    var screenGATrackerName: String = "7.1.b"
        private set

    /**
     * These lambdas suspend so they can call emit; they run only through the click handlers below.
     */
    private var primaryAction: (suspend () -> Unit)? = null
    private var secondaryAction: (suspend () -> Unit)? = null
    private var backAction: (suspend () -> Unit)? = null

    /**
     * The order matters: defaults are assigned first, branches override them, and only then is
     * backAction copied and the UiModel built from the final values.
     */
    init {
        // Branches that do not set these keep the defaults; for example, InvalidCountry only sets
        // a description, so it shows the eligibility-error icon, the generic title and the generic
        // CTA.
        var iconRes: Int = R.drawable.ic_cyb_ins_eligibility_error
        var titleRes: Int = R.string.cyber_insurance_error_generic_title
        // These three have no defaults, so Kotlin definite assignment forces every branch of the
        // when to set them before they are read.
        var descriptionRes: Int
        var ctaRes: Int = R.string.cyber_insurance_error_generic_cta
        var showPrimary: Boolean
        var showSecondary: Boolean
        // InvalidCustomer, InvalidCountry, InvalidAge, ExistingContract and NoAccounts never
        // replace this lambda, so their primary button emits Close.
        primaryAction = {
            _actions.emit(UiAction.Close)
        }
        backAction = null
        when (errorType) {
            ErrorType.InvalidCustomer -> {
                screenGATrackerName = "1.1.b"
                titleRes = R.string.cyber_insurance_error_customer_eligibility_title
                descriptionRes = R.string.cyber_insurance_error_customer_eligibility_description
                showPrimary = true
                showSecondary = false
            }

            ErrorType.InvalidCountry -> {
                screenGATrackerName = "1.1.b"
                descriptionRes = R.string.cyber_insurance_error_country_eligibility_description
                showPrimary = true
                showSecondary = false
            }

            ErrorType.InvalidAge -> {
                screenGATrackerName = "1.1.b"
                descriptionRes = R.string.cyber_insurance_error_age_eligibility_description
                showPrimary = true
                showSecondary = false
            }

            ErrorType.DisableMyAlphaCode -> {
                screenGATrackerName = "1.1.b"
                titleRes = R.string.cyber_insurance_error_alpha_code_eligibility_title
                descriptionRes = R.string.cyber_insurance_error_alpha_code_eligibility_description
                ctaRes = R.string.cyber_insurance_error_generic_cta
                primaryAction = {
                    _actions.emit(UiAction.Close)
                }
                showPrimary = true
                showSecondary = false
            }

            ErrorType.InvalidEmail -> {
                screenGATrackerName = "2.1.b"
                iconRes = R.drawable.ic_cyb_ins_eligibility_outdated
                titleRes = R.string.cyber_insurance_error_email_eligibility_title
                descriptionRes = R.string.cyber_insurance_error_email_eligibility_description
                ctaRes = R.string.cyber_insurance_error_email_eligibility_cta
                primaryAction = {
                    _actions.emit(UiAction.UserInfoUpdate)
                }
                showPrimary = true
                showSecondary = false
            }

            ErrorType.InvalidMobile -> {
                screenGATrackerName = "2.1.b"
                iconRes = R.drawable.ic_cyb_ins_eligibility_outdated
                titleRes = R.string.cyber_insurance_error_mobile_eligibility_title
                descriptionRes = R.string.cyber_insurance_error_mobile_eligibility_description
                ctaRes = R.string.cyber_insurance_error_mobile_eligibility_cta
                primaryAction = {
                    _actions.emit(UiAction.UserInfoUpdate)
                }
                showPrimary = true
                showSecondary = false
            }

            ErrorType.ExistingContract -> {
                screenGATrackerName = "2.1.b"
                titleRes = R.string.cyber_insurance_error_existing_contract_eligibility_title
                descriptionRes = R.string.cyber_insurance_error_existing_contract_eligibility_description
                ctaRes = R.string.cyber_insurance_error_existing_contract_eligibility_cta
                showPrimary = true
                showSecondary = false
            }

            ErrorType.PendingKyc -> {
                screenGATrackerName = "2.1.b"
                iconRes = R.drawable.ic_cyb_ins_eligibility_outdated
                titleRes = R.string.cyber_insurance_error_kyc_eligibility_title
                descriptionRes = R.string.cyber_insurance_error_kyc_eligibility_description
                ctaRes = R.string.cyber_insurance_error_kyc_eligibility_primary_cta
                primaryAction = {
                    _actions.emit(UiAction.Profile)
                }
                showPrimary = true
                showSecondary = false
            }

            ErrorType.NoAccounts -> {
                screenGATrackerName = "2.1.b"
                descriptionRes = R.string.cyber_insurance_error_accounts_eligibility_description
                ctaRes = R.string.cyber_insurance_error_accounts_eligibility_cta
                showPrimary = true
                showSecondary = false
            }

            ErrorType.GeneraliDownTime -> {
                screenGATrackerName = "7.1.b"
                iconRes = R.drawable.ic_cyb_ins_error
                titleRes = R.string.cyber_insurance_error_generali_down_time_title
                descriptionRes = R.string.cyber_insurance_error_generali_down_time_description
                ctaRes = R.string.cyber_insurance_error_generali_down_time_cta
                primaryAction = {
                    _actions.emit(UiAction.Close)
                }
                showPrimary = true
                showSecondary = true
            }

            ErrorType.EmailAfmCombination -> {
                screenGATrackerName = "7.1.b"
                iconRes = R.drawable.ic_cyb_ins_error
                titleRes = R.string.cyber_insurance_error_afm_title
                descriptionRes = R.string.cyber_insurance_error_afm_description
                ctaRes = R.string.cyber_insurance_error_afm_primary_cta
                primaryAction = {
                    _actions.emit(UiAction.Close)
                }
                // The primary button is hidden here, but primaryAction is still set, and it
                // becomes backAction, so pressing back still emits Close.
                showPrimary = false
                showSecondary = true
            }

            ErrorType.Technical -> {
                screenGATrackerName = "7.1.b"
                iconRes = R.drawable.ic_cyb_ins_error
                descriptionRes = R.string.cyber_insurance_error_technical_description
                ctaRes = R.string.cyber_insurance_error_technical_cta
                // Unlike the other branches, this one calls the inherited navigateBack instead of
                // emitting on the action flow.
                primaryAction = {
                    navigateBack()
                }
                showPrimary = true
                showSecondary = true
            }

            ErrorType.Generic -> {
                screenGATrackerName = "7.1.b"
                iconRes = R.drawable.ic_cyb_ins_error
                descriptionRes = R.string.cyber_insurance_error_generic_technical_description
                ctaRes = R.string.cyber_insurance_error_generic_technical_cta
                primaryAction = {
                    _actions.emit(UiAction.Close)
                }
                showPrimary = true
                showSecondary = true
            }
        }
        // Back navigation performs the same action as the primary button
        backAction = primaryAction

        // Built once from the locals. For example, InvalidEmail yields the outdated icon, the
        // email title, description and CTA, showPrimary true, showSecondary false, and showBack
        // true, because backAction was copied from a non-null primaryAction.
        _uiState.value = UiModel(
            showPrimary = showPrimary,
            showSecondary = showSecondary,
            showBack = backAction != null,
            iconRes = iconRes,
            titleRes = titleRes,
            descriptionRes = descriptionRes,
            secondaryCta = null,
            primaryCta = ctaRes
        )
    }

    /**
     * Launched in viewModelScope because the action may suspend on emit; the coroutine is
     * cancelled when the ViewModel is cleared, and a null action makes the click do nothing.
     */
    fun primaryCtaClicked() {
        viewModelScope.launch {
            primaryAction?.invoke()
        }
    }

    /**
     * Follows the same pattern as the primary click, running secondaryAction only when it is
     * non-null.
     */
    fun secondaryCtaClicked(

    ) {
        viewModelScope.launch {
            secondaryAction?.invoke()
        }
    }

    /**
     * backAction holds the same lambda as primaryAction, so a back press has the same effect as
     * the primary button.
     */
    fun backClicked() {
        viewModelScope.launch {
            backAction?.invoke()
        }
    }
}
