/*
 * Adds an onboarding id header to each outgoing request when the provider returns a non-blank id,
 * and otherwise sends the request without it.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class OnboardingHeaderInterceptor(
    private val onboardingHeader: OnboardingProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        if (onboardingHeader.getOnBoardingId().isNotBlank()) {
            request.header(HEADER_NAME, onboardingHeader.getOnBoardingId())
        }
        return chain.proceed(request.build())
    }

    companion object {
        private const val HEADER_NAME = "X-Onboarding-Id"
    }
}
