/*
 * Drives the OAuth activity through three kinds of streams. toolbarLiveData carries UI commands as
 * OAuthEvent. languageLiveData carries NavigationEvent results for a language change or the start
 * of navigation. logonEvent and consentEvent carry logon and consent outcomes. storeChallengeArgs
 * puts the challenge and language into the session manager and the tracker, and handleIntent then
 * chooses between a language change and a navigation graph. The logon and consent methods call
 * their use cases in viewModelScope and post loading, then success or error. cancelPsd2Consent
 * routes to logon cancel or consent rejection by the session's challenge type.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.appcore.domain.models.Language
import com.app.oauth.domain.ErrorType
import com.app.oauth.domain.models.ChallengeType
import com.app.oauth.domain.models.otp.OtpRequestModel
import com.app.oauth.domain.models.otp.OtpResultModel
import com.app.oauth.misc.OAuthTracker
import com.app.oauth.presentation.otp.OtpRequestType
import kotlinx.coroutines.launch
import unnamed.Resource.Companion.error
import unnamed.Resource.Companion.loading
import unnamed.Resource.Companion.success
import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.ApiResult.Error
import unnamed.ApiResult.Success

internal class OAuthViewModel(
    private val oAuthSessionManager: AuthSessionState,
    private val resourceUseCase: StringResourcesRepository,
    private val loginUseCase: LoginRepository,
    private val consentUseCase: ConsentOtpService
) :
    ViewModel() {
    /**
     * Carries every OAuthEvent: toolbar and progress visibility, error dialogs and hiding the
     * navigation icon.
     */
    private val toolbarLiveData = MutableLiveData<OAuthEvent>()
    val oAuthEventsModel: LiveData<OAuthEvent>
        get() = toolbarLiveData
    private val languageLiveData = MutableLiveData<Resource<NavigationEvent>>()
    val oauthStateModel: LiveData<Resource<NavigationEvent>>
        get() = this.languageLiveData
    private val logonEvent = SingleLiveEvent<Resource<LogonEvent>>()
    val logonLiveEvent: SingleLiveEvent<Resource<LogonEvent>>
        get() = logonEvent

    private val consentEvent = SingleLiveEvent<Resource<OtpEvent>>()
    val consentSubmitEventModel: SingleLiveEvent<Resource<OtpEvent>>
        get() = this.consentEvent

    /**
     * Set to LOGON by logonWithOtp and to CONSENT by tryToSubmitConsent, so it names the OTP flow
     * started last; only this class can write it.
     */
    var otpRequestType: OtpRequestType? = null
        private set

    /**
     * Posts loading, then success(NoAction) only when the result is DataResult.Error; any other
     * result posts nothing more from here.
     */
    fun getStringResources() {
        viewModelScope.launch {
            languageLiveData.value = loading()
            val result = resourceUseCase.getStringResources()
            if (result is DataResult.Error) languageLiveData.value = success(NavigationEvent.NoAction)
        }
    }


    fun storeChallengeArgs(
        challengeArgs: String?,
        languageArgs: String?
    ) {
        oAuthSessionManager.apply {
            this.challenge = challengeArgs
            // Enum valueOf throws IllegalArgumentException for a name that matches no Language
            // constant, and a null languageArgs clears the language to null.
            this.language = languageArgs?.let { Language.valueOf(it) }
        }
        // The tracker copies its values from the session manager, so this block must run after the
        // one above.
        OAuthTracker.apply {
            this.challenge = oAuthSessionManager.challenge
            this.language = oAuthSessionManager.language?.lang
            trackEvent(OAuthTracker.OAuthEvent.PSD2_CHALLENGE_RECEIVED)
        }
    }

    fun showToolbar(isVisible: Boolean) {
        toolbarLiveData.value = OAuthEvent.ToolbarVisibility(isVisible)
    }

    fun updateLoadingState(isLoading: Boolean) {
        toolbarLiveData.value = OAuthEvent.ProgressVisibility(isLoading)
    }

    fun emitError(context: Context, errorData: ErrorDataModel) {
        // The response's error code is tracked when present, else the name of
        // ErrorType.CustomError.
        OAuthTracker.trackError(errorData.errorResponse?.errorCode ?: ErrorType.CustomError.toString())
        val errorDialogModel = ErrorDialogMapper.buildErrorDialogModel(context, errorData)
        toolbarLiveData.value = OAuthEvent.ShowError(errorDialogModel)
    }

    fun removeNavIconFromToolbar() {
        toolbarLiveData.value = OAuthEvent.HideNavigationIcon
    }

    /**
     * A null intent shows the generic communication error and goes no further.
     */
    fun handleIntent(context: Context, intent: Intent?, currentLanguageCode: String) {
        if (intent == null) {
            toolbarLiveData.value = OAuthEvent.ShowError(
                ErrorDialogMapper.customErrorToDialogModel(context, genericCommunicationError())
            )

            return
        }

        // The flag is read but its value is not used.
        intent.extras?.getBoolean("change_language_extra", false)

        val langQueryParam = intent.data?.getQueryParameter("lang")

        val oAuthLangKey = intent.getStringExtra("OAUTH_LANGUAGE_KEY")

        // A pending language change wins over navigation and returns early. The extra key is
        // preferred over the "lang" query parameter, and a name that matches no Language constant
        // requests no change.
        if (shouldUpdateLanguage(currentLanguageCode, langQueryParam, oAuthLangKey)) {
            if (oAuthLangKey != null) {
                oAuthSessionManager.language = Language.valueOf(oAuthLangKey)
                languageLiveData.value = success(NavigationEvent.ChangeLanguage)
            } else if (langQueryParam != null) {
                oAuthSessionManager.language = Language.valueOf(langQueryParam)
                languageLiveData.value = success(NavigationEvent.ChangeLanguage)
            }

            return
        }

        // Actions are compared exactly, and a null action counts as neither.
        val shouldSendIntent =
            intent.action?.equals("PSD2_LOGIN_ACTION") == true

        val shouldSendDeviceLoginIntent =
            intent.action?.equals("PSD2_DEVICE_LOGIN_ACTION") == true

        // The bundle exists only for the two login actions and forwards their parcelable extra
        // under the same key, even when that extra is absent.
        val bundle = if (shouldSendIntent || shouldSendDeviceLoginIntent) Bundle().apply {
            putParcelable(
                "PSD2_LOGIN_ACTION_PARCELABLE",
                intent.getParcelableExtra("PSD2_LOGIN_ACTION_PARCELABLE")
            )
        } else null

        val navigationModel = intent.createNavGraphResourceModel(bundle)
            ?.let { navResId ->
                NavigationEvent.NavigationGraphModel(navResId, bundle)
            }

        // When no navigation graph can be derived from the intent, the generic communication error
        // is shown instead of navigating.
        if (navigationModel == null) {
            toolbarLiveData.value = OAuthEvent.ShowError(
                ErrorDialogMapper.customErrorToDialogModel(context, genericCommunicationError())
            )
            return
        }

        languageLiveData.value = success(NavigationEvent.InitNavigation(navigationModel))
    }

    /**
     * True when the intent asks for a language (the extra first, else the "lang" parameter) other
     * than the one the app shows, and the requested name matches a Language constant.
     */
    private fun shouldUpdateLanguage(
        currentLanguageCode: String,
        langQueryParam: String?,
        oAuthLangKey: String?
    ): Boolean {
        // The constant match is case-sensitive, but the comparison with the current code ignores
        // case. So a valid requested name that differs from currentLanguageCode only in case
        // returns false.
        val requested = oAuthLangKey ?: langQueryParam ?: return false
        if (Language.values().none { it.name == requested }) return false
        return !requested.equals(currentLanguageCode, ignoreCase = true)
    }

    /**
     * Makes no call; it only records LOGON and asks the activity to collect an OTP for the given
     * action.
     */
    fun logonWithOtp(otpRequestModel: OtpRequestModel, otpAction: Int) {
        otpRequestType = OtpRequestType.LOGON
        logonEvent.value = success(
            LogonEvent.OtpRequired(
                otpRequestModel,
                otpAction
            )
        )
    }

    fun logonMfa(otpResultModel: OtpResultModel?) {
        viewModelScope.launch {
            logonEvent.value = loading()
            // Only an explicit approval calls logonMfa. False, a null approval or a null model
            // goes to rejectConsent, whose outcome arrives on consentEvent rather than logonEvent.
            when (otpResultModel?.approved) {
                true -> when (
                    val result =
                        loginUseCase.logonMfa(otpResultModel)) {
                    is Success -> logonEvent.value =
                        success(LogonEvent.Redirect(result.value?.redirectTo))
                    is Error -> logonEvent.value = error(result.errorData)
                }
                else -> rejectConsent()
            }
        }
    }

    fun logonCancel() {
        viewModelScope.launch {
            logonEvent.value = loading()
            // Success redirects to the returned target, which may be null when the value is.
            when (val result = loginUseCase.logonCancel()) {
                is Success -> logonEvent.value =
                    success(LogonEvent.Redirect(result.value?.redirectTo))
                is Error -> logonEvent.value = error(result.errorData)
            }
        }
    }

    fun tryToSubmitConsent(consentSubmitModel: ConsentOtpInfo, otpAction: Int) {
        // Set before the coroutine starts, so it is already CONSENT while the check is in flight.
        otpRequestType = OtpRequestType.CONSENT
        viewModelScope.launch {
            consentEvent.value = loading()
            when (
                val result =
                    consentUseCase.checkRequiredOtp(consentSubmitModel.additionalOtpInfo)) {
                is Success -> {
                    // A null value or a false isRequired submits the consent directly; only true
                    // asks for an OTP with the check's result and the given action.
                    if (result.value?.isRequired != true) {
                        consentEvent.value =
                            success(OtpEvent.ConsentSubmit(consentSubmitModel.consentSubmitInfo))
                    } else {
                        consentEvent.value = success(OtpEvent.OtpRequest(result.value, otpAction))
                    }
                }
                is Error -> consentEvent.value = error(result.errorData)
            }
        }
    }

    /**
     * The default null OTP result serves the path where no OTP was required.
     */
    fun submitConsent(otpResultModel: OtpResultModel? = null) {
        viewModelScope.launch {
            OAuthTracker.trackEvent(OAuthTracker.OAuthEvent.CONSENT_SUBMIT)
            consentEvent.value = loading()
            when (val result = consentUseCase.submitConsent(otpResultModel)) {
                is Success -> {
                    // CONSENT_SUBMIT is tracked on every attempt, CONSENT_SUBMITTED only on
                    // success.
                    OAuthTracker.trackEvent(OAuthTracker.OAuthEvent.CONSENT_SUBMITTED)
                    consentEvent.value = success(OtpEvent.Redirect(result.value?.redirectTo))
                }
                is Error -> consentEvent.value = error(result.errorData)
            }
        }
    }

    fun rejectConsent() {
        viewModelScope.launch {
            consentEvent.value = loading()
            when (val result = consentUseCase.rejectConsent()) {
                is Success -> {
                    // The rejection is tracked only once the use case reports success.
                    OAuthTracker.trackEvent(OAuthTracker.OAuthEvent.CONSENT_REJECT)
                    consentEvent.value = success(OtpEvent.Redirect(result.value?.redirectTo))
                }
                is Error -> consentEvent.value = error(result.errorData)
            }
        }
    }

    fun cancelPsd2Consent() {
        // Any other or null challenge type does nothing.
        when (oAuthSessionManager.challengeType) {
            ChallengeType.LOGIN_CHALLENGE -> logonCancel()
            ChallengeType.CONSENT_CHALLENGE -> rejectConsent()
            else -> {}
        }
    }
}
