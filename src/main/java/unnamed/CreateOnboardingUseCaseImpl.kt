/*
 * Makes sure an onboarding session exists. When the session from GetOnboardingSessionUseCase has
 * no onboardingId, it sends the local public key and fixed client and device details through
 * OnboardingRepository. It then writes the returned onboardingId and server key back into that
 * session and passes the key to ExchangeKeyUseCase. Reads and writes go through separate
 * getOnboardingSessionUseCase() calls, so the code relies on each call returning the same shared
 * session.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import javax.inject.Inject

class CreateOnboardingUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val exchangeKeyUseCase: ExchangeKeyUseCase
) : CreateOnboardingUseCase {
    private val clientId = "666"
    private val appName = "rob"
    private val messageKey = "usc123"
    private val language = "el"

    override suspend operator fun invoke(): Result<Unit> {
        val onboardingSession = getOnboardingSessionUseCase()

        // An existing onboardingId means a session was already made, so no request is sent; a call
        // after a successful one therefore does nothing.
        return if (onboardingSession.onboardingId == null) {
            createOnboardingSession()
        } else {
            Result.success(Unit)
        }
    }

    private suspend fun createOnboardingSession(): Result<Unit> {
        val publicKey = exchangeKeyUseCase.getPublicKey()

        // Fixed device details sent with the session request
        val deviceInfo = DeviceInfo(
            clientIP = "1.1.1.1",
            deviceId = "25622fb1885847a694acfb10534e3da9",
            deviceOperatingSystem = "android",
            deviceOperatingSystemVersion = "11",
            screenResolution = "640x480",
            deviceTimeZone = "Europe/Athens",
            channel = "rob2-legacy"
        )

        val sessionRequest = OnboardingSessionRequest(
            clientId = clientId,
            appName = appName,
            clientPublicKey = publicKey,
            messageKey = messageKey,
            language = language,
            deviceInfo = deviceInfo
        )

        val sessionResult = onboardingRepository.createOnboardingSession(sessionRequest)

        // A repository failure is passed on unchanged, before any session state is written.
        sessionResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }

        val sessionResponse = sessionResult.getOrNull()

        // A body or onboardingId that is missing gives OnboardingIdNotFound and leaves the session
        // untouched, so the next invoke tries again.
        if (sessionResponse == null || sessionResponse.onboardingId == null) {
            return Result.failure(OnboardingIdNotFound())
        }

        getOnboardingSessionUseCase().onboardingId = sessionResponse.onboardingId

        getOnboardingSessionUseCase().serverPublicKey = sessionResponse.serverPublicKey

        exchangeKeyUseCase.setRemotePartyPublicKey(sessionResponse.serverPublicKey)

        return Result.success(Unit)
    }
}
