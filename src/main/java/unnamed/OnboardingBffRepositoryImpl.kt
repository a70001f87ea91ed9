/*
 * Puts every OnboardingBffApi call behind a Result. Each method switches to the injected
 * dispatcher, makes the call and, inside runCatching, throws HttpException for a status outside
 * 2xx. That turns the status and any network or parsing exception into Result.failure. A 2xx
 * answer yields its parsed body, which Retrofit leaves null when there is none, hence the nullable
 * result types.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class OnboardingBffRepositoryImpl @Inject constructor(
    private val onboardingBffApi: OnboardingBffApi,
    private val dispatcher: CoroutineDispatcher
) : OnboardingBffRepository {

    /**
     * For example, a 404 throws HttpException(response) and returns a failure whose exception's
     * code() is 404, while a 200 with a Customer body returns success(customer).
     */
    override suspend fun getCustomer(): Result<Customer?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.getCustomer()
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    override suspend fun getCards(): Result<CardsResponse?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.getCards()
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    override suspend fun getAccounts(): Result<List<AccountSummary>?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.getAccounts()
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    /**
     * GdprResponse has no fields, so a success says only that the server accepted the consent.
     */
    override suspend fun setGdprData(request: GdprRequest): Result<GdprResponse?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.setGdprData(request)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    override suspend fun checkAvailability(): Result<AvailabilityResponse?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.checkAvailability()
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    override suspend fun setupAccountCreation(request: AccountTypeContainer): Result<SetupAccountInfo?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.setupAccountCreation(request)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    /**
     * The token must be given bare: a value that already starts with "Bearer " would be sent as
     * "Bearer Bearer …".
     */
    override suspend fun executeAccountCreation(accessToken: String, request: ExecuteAccountRequest): Result<AccountExecuteResponse?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.executeAccountCreation("Bearer $accessToken", request)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    override suspend fun setupCardCreation(setupCardRequest: SetupCardCreationRequest): Result<SetupCardInfo?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.setupCardCreation(setupCardRequest)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }

    /**
     * The card's authorization token, given bare like the account's, gets the same "Bearer "
     * prefix.
     */
    override suspend fun executeCardCreation(instructionAccessToken: String, cardCreationRequest: CardCreationRequest): Result<CardExecuteResponse?> = withContext(dispatcher) {
        runCatching {
            onboardingBffApi.executeCardCreation("Bearer $instructionAccessToken", cardCreationRequest)
                .let { if (it.isSuccessful) it else throw HttpException(it) }
                .body()
        }
    }


    companion object
}
