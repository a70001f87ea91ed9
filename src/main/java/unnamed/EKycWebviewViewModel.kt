/*
 * Drives a web view that opens an eGov page and reacts to what it loads. init binds three private
 * handlers into WebViewDelegates and publishes a UiState whose web view client calls back into
 * them. Page-loading events update the state's loading flag. URLs with the callback prefix are
 * kept inside the app. App-link URLs are read for a code or error query parameter, which either
 * stores the code on the onboarding session and moves forward, or navigates back.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EKycWebviewViewModel @Inject constructor(
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val navigator: Navigator,
) : ViewModel() {

    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = _uiState.asStateFlow()

    /**
     * Must run before any handler is useful. Each call replaces the whole UiState, so a new web
     * view client and a fresh loading flag are created.
     */
    fun init(url: String) {
        val webViewDelegates = WebViewDelegates(
            pageLoadingHandler = ::handlePageLoading,
            urlHandler = ::shouldHandleUrlInternally,
            appLinkHandler = ::webViewAppLinkHandler,
        )

        _uiState.value = UiState(url, webViewDelegates)
    }

    private fun handlePageLoading(loading: Boolean) {
        // Before init the state is null, so the safe calls make this a no-op.
        _uiState.value?.loading?.value = loading
    }

    private fun shouldHandleUrlInternally(url: String?): Boolean {
        // A null URL is never handled internally.
        if (url == null) return false

        val displayDataCspCallbackUrl = "https://secure.bank.example/csp/onboarding/retail/kyc-callback"
        // Prefix match, so the callback URL with a query string or extra path still counts as
        // handled internally.
        return url.startsWith(displayDataCspCallbackUrl)
    }

    private fun webViewAppLinkHandler(url: String?) {
        if (url.isNullOrBlank()) return

        val uri = Uri.parse(url)
        val authCode = uri.getQueryParameter("code")
        val error = uri.getQueryParameter("error")

        // For example, a URL whose query has code=abc stores "abc" on the session returned by the
        // use case, then opens the display-data screen.
        if (authCode != null) {
            viewModelScope.launch {
                getOnboardingSessionUseCase().eGovAuthorizationCode = authCode

                navigator.navigate(
                    KycWebViewFragmentDirections.actionEKycWebviewToDisplayEGovDataFragment()
                )
            }
        }

        // This is checked independently, so a URL carrying both code and error launches both
        // navigations.
        if (error != null) viewModelScope.launch {
            navigator.navigateBack()
        }
    }

    /**
     * The eGov page the web view opens, its client (on this view model's delegates) and whether a
     * page is loading.
     */
    class UiState(val eGovPageUrl: String, webViewDelegates: WebViewDelegates) {
        val webViewClient = AppWebViewClient(webViewDelegates)
        val loading: MutableState<Boolean> = mutableStateOf(false)
    }
}
