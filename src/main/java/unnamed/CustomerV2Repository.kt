/*
 * Sends three calls, the KYC questionnaire, its submission and the country list, either to the V2
 * client or to the inherited implementation. The dispatcher and cache given to this constructor go
 * to the base class, defaulting to Dispatchers.IO and no cache. On the V2 path the overrides read
 * them back from the base and pass them, with the caller's caching options, to safeApiCall, so
 * both paths get the same dispatcher and cache instance.
 */
package unnamed

import javax.inject.Inject
import unnamed.CustomerApi as CustomerApiClient
import unnamed.CustomerServiceImpl as BaseRepository
import unnamed.DataCache as CacheManager
import unnamed.CacheRequest as CachingOptions
import unnamed.QuestionnaireRequest as SubmitQuestionnaireRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Each override checks KycConfig.isApiV2ClientEnabled on every call, so a flag change applies
 * without rebuilding the repository. When the flag is off, the base implementation runs.
 */
internal class CustomerV2Repository @Inject constructor(
    private val customerApiV2Client: CustomerApiV2Client,
    customerApiClient: CustomerApiClient,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    cachingInstance: CacheManager? = null,
) : BaseRepository(
    customerApiClient = customerApiClient,
    dispatcher = dispatcher,
    cachingInstance = cachingInstance,
) {

    /**
     * The return type is inferred from both branches, so the V2 client's answer has to fit the
     * type the base method returns.
     */
    override suspend fun getKycQuestionnaire(
        cachingOptions: CachingOptions,
    ) = if (KycConfig.isApiV2ClientEnabled) {
        safeApiCall(
            dispatcher = dispatcher,
            cachingInstance = cachingInstance,
            cachingOptions = cachingOptions,
        ) { customerApiV2Client.getKycQuestionnaire() }
    } else super.getKycQuestionnaire(cachingOptions)

    /**
     * The request object is passed unchanged to whichever client the flag picks.
     */
    override suspend fun submitQuestionnaire(
        submitQuestionnaireRequest: SubmitQuestionnaireRequest,
        cachingOptions: CachingOptions,
    ) = if (KycConfig.isApiV2ClientEnabled) {
        safeApiCall(
            dispatcher = dispatcher,
            cachingInstance = cachingInstance,
            cachingOptions = cachingOptions,
        ) { customerApiV2Client.submitQuestionnaire(submitQuestionnaireRequest) }
    } else super.submitQuestionnaire(submitQuestionnaireRequest, cachingOptions)

    /**
     * The caching options go to safeApiCall on the V2 path and to the base method otherwise.
     */
    override suspend fun getCountries(
        cachingOptions: CachingOptions,
    ) = if (KycConfig.isApiV2ClientEnabled) {
        safeApiCall(
            dispatcher = dispatcher,
            cachingInstance = cachingInstance,
            cachingOptions = cachingOptions,
        ) { customerApiV2Client.getCountries() }
    } else super.getCountries(cachingOptions)
}
