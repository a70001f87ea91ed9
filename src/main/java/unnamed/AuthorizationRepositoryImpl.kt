/*
 * Wraps MfaRepository calls, unwrapping HTTP bodies into ApiResult values and passing error data
 * through unchanged. authorize tries each authenticator in the request's list in turn while the
 * backend answers WrongAuthenticator, and on success records which authenticator worked. That
 * record lives in applicableAuthenticatorModel, shared with setAuthenticationModel and the
 * authenticationModel getter. So authenticationModel must only be read after a successful
 * authorize or a setAuthenticationModel call.
 */
package unnamed

import com.app.mfa.domain.model.ApplicableAuthenticatorModel
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorModel
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import unnamed.R as ErrorStrings
import javax.inject.Inject

class AuthorizationRepositoryImpl @Inject constructor(
    private val mfaRepository: MfaRepository
) : AuthorizationRepository {

    /**
     * Uninitialized until authorize succeeds or setAuthenticationModel runs; reading it earlier,
     * directly or through authenticationModel, throws UninitializedPropertyAccessException.
     */
    override lateinit var applicableAuthenticatorModel: ApplicableAuthenticatorModel

    override suspend fun getAuthenticators(): ApiResult<AuthenticatorsResponse> {
        return when (val response = mfaRepository.getAuthenticators()) {
            is ApiResult.Success -> {
                // A successful call with a null response or body is turned into an error carrying
                // the generic communication message, so callers never get a Success holding null
                // here.
                response.value?.body()?.let {
                    ApiResult.success(
                        it
                    )
                } ?: ApiResult.error(
                    customError(
                        ErrorStrings.string.error_communication_msg
                    )
                )
            }
            is ApiResult.Error -> ApiResult.error(response.errorData)
        }
    }

    override suspend fun authorize(authorizeRequest: AuthorizeRequest): ApiResult<AuthorizeResponse> {
        authorizeRequest.apply {
            // Only the first authenticator in the list is sent; the rest are kept for retries.
            return when (val response = mfaRepository.authorize(
                AuthorizeBody(
                    authenticatorId = authorizeRequest.authenticatorId?.firstOrNull()?.id,
                    transactionId = authorizeRequest.transactionId,
                    scope = authorizeRequest.scope
                )
            )) {
                is ApiResult.Success -> {
                    // Records the authenticator that was actually accepted, i.e. the head of the
                    // list that reached this call.
                    applicableAuthenticatorModel = ApplicableAuthenticatorModel(
                        authenticatorId = authorizeRequest.authenticatorId?.firstOrNull()?.id,
                        authenticatorType = authorizeRequest.authenticatorId?.firstOrNull()?.authenticatorType
                    )
                    // Unlike getAuthenticators, a missing body still yields a success with a null
                    // value.
                    ApiResult.success(response.value?.body())
                }
                is ApiResult.Error -> {
                    // Recursion ends because the list shrinks on every retry and an empty list
                    // fails the condition. Example: [A, B] tries A, then B, then [] with a null
                    // id; if that also fails with WrongAuthenticator, the error is returned. A
                    // null list gets exactly one extra attempt, as an empty list.
                    if (response.errorData.errorType == ErrorDataModel.ErrorType.WrongAuthenticator && (authorizeRequest.authenticatorId == null || authorizeRequest.authenticatorId?.isNotEmpty() == true)) {
                        // Retry with the next authenticator in the list
                        authorize(authorizeRequest.copy(authenticatorId = authorizeRequest.authenticatorId?.drop(1).orEmpty()))
                    } else ApiResult.error(response.errorData)
                }
            }
        }
    }

    override suspend fun authorizeWithApplicableId(authorizeRequest: AuthorizeRequest): ApiResult<AuthorizeResponse> {
        authorizeRequest.apply {
            // Expects a non-null list to hold at least one element, since get(0) throws on an
            // empty list. There is no retry, and applicableAuthenticatorModel is left unchanged.
            return when (val response = mfaRepository.authorize(
                AuthorizeBody(
                    authenticatorId = authorizeRequest.authenticatorId?.get(
                        0
                    )?.id,
                    transactionId = authorizeRequest.transactionId,
                    scope = authorizeRequest.scope
                )
            )) {
                is ApiResult.Success -> {
                    ApiResult.success(response.value?.body())
                }
                is ApiResult.Error -> {
                    ApiResult.error(response.errorData)
                }
            }
        }
    }

    override suspend fun verify(verifyRequest: VerifyRequest): ApiResult<VerifyResponse> {
        verifyRequest.apply {
            // The request is forwarded unchanged.
            return when (val response = mfaRepository.verify(verifyRequest)) {
                is ApiResult.Success -> {
                    ApiResult.success(response.value?.body())
                }
                is ApiResult.Error -> {
                    ApiResult.error(response.errorData)
                }
            }
        }
    }

    /**
     * Keeps authenticators whose id is listed, then orders them by authenticatorType. Example: ids
     * [x, z] against authenticators x, y, z gives x and z sorted by type.
     */
    override fun matchAuthenticators(
        getAuthenticatorsResponse: AuthenticatorsResponse,
        applicableAuthenticators: ArrayList<String>
    ) =
        getAuthenticatorsResponse.authenticators?.filter { (applicableAuthenticators.contains(it.id)) }
            ?.sortedWith(AuthenticatorTypeComparator<AuthenticatorModel>())

    internal class AuthenticatorTypeComparator<T> : Comparator<AuthenticatorModel> {
        // compareValues places a null model or null type before any non-null type.
        override fun compare(o: AuthenticatorModel?, o1: AuthenticatorModel?) =
            compareValues(o?.authenticatorType, o1?.authenticatorType)
    }

    override fun setAuthenticationModel(
        applicableAuthenticatorId: String?,
        authenticatorType: AuthenticatorType?
    ) {
        applicableAuthenticatorModel = ApplicableAuthenticatorModel(
            authenticatorId = applicableAuthenticatorId,
            authenticatorType = authenticatorType
        )
    }

    /**
     * Read-only view of the same model that authorize and setAuthenticationModel write.
     */
    override val authenticationModel: ApplicableAuthenticatorModel
        get() = applicableAuthenticatorModel
}
