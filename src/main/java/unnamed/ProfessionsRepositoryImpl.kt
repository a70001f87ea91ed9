/*
 * Implements ProfessionsRepository by running the API's getProfessions through safeApiCall with a
 * dispatcher that defaults to IO. The companion builds one API client from the base URL and lazily
 * creates a shared repository around it. Constructing the class directly allows another client or
 * dispatcher to be passed.
 */
package unnamed

import unnamed.AppConstants as ApiConstants
import java.util.ArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import unnamed.ProfessionsApi as ProfessionsApiClient

internal class ProfessionsRepositoryImpl(
    private val professionsApiClient: ProfessionsApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ProfessionsRepository {

    override suspend fun getProfessions(): ApiResult<Response<ArrayList<Profession>>> =
        safeApiCall(dispatcher) { professionsApiClient.getProfessions() }

    companion object {
        private var professionsRepositoryInstance: ProfessionsRepositoryImpl? = null
        private val baseUrl = ApiConstants.BASE_URL
        /**
         * Built with the companion and handed to the instance that getInstance creates.
         */
        private val professionsApiClient: ProfessionsApiClient =
            ApiClientFactory.build(baseUrl, ProfessionsApiClient::class.java)

        fun getInstance(): ProfessionsRepositoryImpl {
            if (professionsRepositoryInstance == null) {
                professionsRepositoryInstance = ProfessionsRepositoryImpl(professionsApiClient)
            }
            // The field is assigned above whenever it was null, so the assertion holds on this
            // path.
            return professionsRepositoryInstance!!
        }
    }
}
