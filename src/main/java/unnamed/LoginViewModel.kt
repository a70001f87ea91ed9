/*
 * Runs a login screen's flow and reports every outcome through one LiveData as loading, error or
 * success. getLoginChallengeInfo loads the challenge info, or reuses the response already cached
 * in loginInfoModel. handleLogonInfoResponse then picks one path: a direct redirect, onboarding
 * through a stored session, a legal notice, or the login info screen. submitLoginParcelable sends
 * one of four login models to the repository. handleLogonResponse turns the reply into either an
 * OTP step or a redirect, and keeps that reply in logonResponse.
 */
package unnamed

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.remoteModels.AdditionalProperty
import com.app.oauth.data.torviVik.remoteModels.OtpRequirement
import com.app.oauth.domain.models.OperationType
import com.app.oauth.domain.models.login.BiometricLoginModel
import com.app.oauth.domain.models.login.CredentialLoginModel
import com.app.oauth.domain.models.login.PinLoginModel
import com.app.oauth.domain.models.login.SessionLoginModel
import com.app.oauth.domain.models.otp.OtpRequestModel
import kotlinx.coroutines.launch
import unnamed.LoginChallengeState as LoginDestination
import unnamed.LoginChallengeState.LegalNotice as LegalNoticeRequired
import unnamed.LoginChallengeState.LoginInfo as LoginInfoReady
import unnamed.LoginChallengeState.DeviceLogin as OnboardingLoginInfo
import unnamed.LoginChallengeState.Otp as OtpRequired
import unnamed.LoginChallengeState.Redirect
import unnamed.LoginInfoModel as LoginInfo
import unnamed.LoginRepository as LoginUseCase
import unnamed.Resource as UiState
import unnamed.Resource.Companion.error
import unnamed.Resource.Companion.loading
import unnamed.Resource.Companion.success

class LoginViewModel(
    private val loginUseCase: LoginUseCase
) : ViewModel() {

    /**
     * Each flow emits loading() first and then a success or error destination; handleLogonResponse
     * and getLoginChallengeInfo also emit loading(false) at the end.
     */
    val loginChallengeState = MutableLiveData<UiState<LoginDestination>>()
    /**
     * Set by handleLogonInfoResponse. Once it is set, getLoginChallengeInfo reuses its
     * loginInfoResponse and makes no repository call.
     */
    var loginInfoModel: LoginInfo? = null
        private set
    var logonResponse: LogonResponse? = null
        private set

    //region Public Methods
    fun getLoginChallengeInfo() {
        viewModelScope.launch {
            loginChallengeState.value = loading()
            // Cache path: a response already stored in loginInfoModel is replayed, so repeated
            // calls reach the network only the first time.
            loginInfoModel?.loginInfoResponse?.let {
                handleLogonInfoResponse(it)
            } ?: run {
                when (val result = loginUseCase.getLoginChallengeInfo()) {
                    is ApiResult.Success -> handleLogonInfoResponse(result.value!!)
                    is ApiResult.Error -> loginChallengeState.value = error(result.errorData)
                }
            }
            // On the onboarding path, resolveOnboarding starts its logon in a separate coroutine,
            // so this loading(false) can arrive before that logon's result.
            loginChallengeState.value = loading(false)
        }
    }

    fun submitLoginParcelable(parcelable: Parcelable?) {
        // Dispatch is by runtime type. Null or any other Parcelable emits a communication error at
        // once, without starting a coroutine.
        when (parcelable) {
            is CredentialLoginModel -> {
                viewModelScope.launch {
                    loginChallengeState.value = loading()
                    when (val result = loginUseCase.logonWithCredentials(parcelable)) {
                        is ApiResult.Success -> handleLogonResponse(result.value!!)
                        is ApiResult.Error -> loginChallengeState.value = error(result.errorData)
                    }
                }
            }

            is BiometricLoginModel -> {
                viewModelScope.launch {
                    loginChallengeState.value = loading()
                    when (val result = loginUseCase.logonWithBiometrics(parcelable)) {
                        is ApiResult.Success -> handleLogonResponse(result.value!!)
                        is ApiResult.Error -> loginChallengeState.value = error(result.errorData)
                    }
                }
            }

            is PinLoginModel -> {
                viewModelScope.launch {
                    loginChallengeState.value = loading()
                    when (val result = loginUseCase.logonWithPin(parcelable)) {
                        is ApiResult.Success -> handleLogonResponse(result.value!!)
                        is ApiResult.Error -> loginChallengeState.value = error(result.errorData)
                    }
                }
            }

            is SessionLoginModel -> {
                viewModelScope.launch {
                    loginChallengeState.value = loading()
                    when (val result = loginUseCase.logonWithSession(parcelable)) {
                        is ApiResult.Success -> handleLogonResponse(result.value!!)
                        is ApiResult.Error -> loginChallengeState.value = error(result.errorData)
                    }
                }
            }

            else -> loginChallengeState.value = error(customError(R.string.error_communication_msg))
        }
    }
    //endregion

    //region Helper Methods

    private suspend fun resolveBiometricChallenge(customProperties: List<AdditionalProperty>) {
        // The legal notice check runs first. If a notice is found, the state already shows
        // LegalNotice and LoginInfo is not emitted, yet the biometric challenge is still fetched
        // below.
        val hasLegalNotice = handleAdditionalProperties(customProperties)
        loginInfoModel?.apply {
            // An existing challenge is kept; the repository is asked only when the field is null.
            biometricChallenge = biometricChallenge ?: loginUseCase.getBiometricChallengeIfAny()
        }
        if (!hasLegalNotice) loginChallengeState.value = success(LoginInfoReady(loginInfoModel))
    }

    private suspend fun resolveOnboarding() {
        // A stored session model triggers an automatic session logon. Without one, the onboarding
        // login info screen is shown instead.
        loginUseCase.getSessionLoginModel()?.let {
            // A child coroutine is launched, so resolveOnboarding returns before the logon
            // completes.
            viewModelScope.launch {
                loginChallengeState.value = loading()
                when (val result = loginUseCase.logonWithSession(it)) {
                    is ApiResult.Success -> handleLogonResponse(result.value!!)
                    is ApiResult.Error -> loginChallengeState.value = error(result.errorData)
                }
            }
        } ?: run {
            loginChallengeState.value = success(OnboardingLoginInfo(loginInfoModel))
        }
    }

    /**
     * Returns true only when a legal notice was extracted and already emitted. An empty list, or a
     * list without a notice, returns false and leaves the state unchanged.
     */
    private fun handleAdditionalProperties(additionalProperties: List<AdditionalProperty>): Boolean {
        if (additionalProperties.isNotEmpty()) {
            val legalNotice = additionalProperties.extractLegalNotice()
            if (legalNotice != null) {
                loginChallengeState.value = success(LegalNoticeRequired(legalNotice))
                return true
            }
        }
        return false
    }

    private suspend fun handleLogonInfoResponse(loginInfoResponse: LoginInfoResponse) {
        loginInfoModel = LoginInfo(loginInfoResponse)
        // Skip login screen if redirect URI is available
        if (loginInfoResponse.skip && loginInfoResponse.redirectUri != null) {
            // Both conditions are required. For example, skip = true with a null redirectUri falls
            // through to the normal resolution below.
            loginChallengeState.value = success(Redirect(loginInfoResponse.redirectUri))
            return
        }
        // The process-wide AuthSessionState.operationType, not the response, decides between
        // onboarding and the regular login path.
        if (AuthSessionState.operationType == OperationType.DEVICE_ON_BOARDING) {
            resolveOnboarding()
        } else {
            resolveBiometricChallenge(loginInfoResponse.customProperties)
        }
    }

    private fun handleLogonResponse(logonResponse: LogonResponse) {
        // Stored before branching, so the full logon reply stays available to observers after an
        // OTP or redirect state.
        this.logonResponse = logonResponse
        // Only Pending leads to the OTP step, with a type chosen from the allowed types and QR
        // code devices. Every other status redirects to redirectTo.
        if (logonResponse.otpStatus == OtpRequirement.Pending) {
            val otpType = OtpTypeResolver.getSupportingOtpType(logonResponse.allowedTypes, logonResponse.qrCodeDevices)
            loginChallengeState.value = success(
                OtpRequired(
                    OtpRequestModel(
                        otpType, true, false
                    )
                )
            )
        } else loginChallengeState.value = success(Redirect(logonResponse.redirectTo))
        // Emitted after the success value, so the loading indicator is cleared once the
        // destination has been delivered.
        loginChallengeState.value = loading(false)
    }

    //endregion

}
