/*
 * Runs a multi-factor authorization for the UI. `authorize` first fetches the available
 * authenticators and narrows them to the ones the MfaModel lists as applicable. It then sends an
 * authorize request built from that match, the transaction id and the scope. Observers of
 * `authorize` see Loading first, then either the converted authorize result or the fetch error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.ApplicableAuthenticatorModel
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel
import kotlinx.coroutines.launch

class AuthorizeViewModel(
    private val mfaUseCase: AuthorizationRepository,
) : BaseViewModel() {
    private val authorizeState = MutableLiveData<Resource<AuthorizeResponse>>()
    val authorize: LiveData<Resource<AuthorizeResponse>> get() = authorizeState

    fun authorize(mfaModel: MfaModel) {
        viewModelScope.launch {
            // Loading is set before any network call, so observers see it even when the fetch
            // fails.
            authorizeState.value = Resource.Loading()
            when (val getAuthenticatorsResponse = mfaUseCase.getAuthenticators()) {
                is ApiResult.Success -> {
                    // This is null when the fetch succeeded without a body, and the request is
                    // then built with a null authenticator list.
                    val matchedAuthenticators =
                        getAuthenticatorsResponse.value?.let { response ->
                            matchAuthenticators(
                                response,
                                mfaModel.applicableAuthenticators
                            )
                        }

                    val authorizeRequest = AuthorizeRequest(
                        authenticatorId = matchedAuthenticators,
                        transactionId = mfaModel.transactionId,
                        scope = mfaModel.scope
                    )

                    val authorizeResponse = mfaUseCase.authorize(authorizeRequest)
                    authorizeState.value = authorizeResponse.toResource()
                }

                is ApiResult.Error -> {
                    // The authorize call is skipped when fetching the authenticators fails.
                    authorizeState.value = Resource.error(getAuthenticatorsResponse.errorData)
                }
            }
        }
    }

    fun matchAuthenticators(
        getAuthenticatorsResponse: AuthenticatorsResponse,
        applicableAuthenticators: ArrayList<String>,
    ): List<AuthenticatorModel> {
        // A null result from the repository becomes an empty list.
        return mfaUseCase.matchAuthenticators(
            getAuthenticatorsResponse,
            applicableAuthenticators,
        ).orEmpty()
    }

    fun getApplicableAuthenticatorModel(): ApplicableAuthenticatorModel = mfaUseCase.authenticationModel
}
