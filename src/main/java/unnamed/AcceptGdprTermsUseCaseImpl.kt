/*
 * Accepts the GDPR terms by passing a one-element term type list to the injected TermsAcceptor and
 * returning its Result.
 */
package unnamed

import javax.inject.Inject

class AcceptGdprTermsUseCaseImpl @Inject constructor(
    private val acceptTermsUseCase: TermsAcceptor
) : AcceptGdprUseCase {

    override suspend operator fun invoke(): Result<@ParameterName(name = "data") Unit> =
        acceptTermsUseCase.invoke(
            termTypes = listOf(element = "GDPR")
        )
}
