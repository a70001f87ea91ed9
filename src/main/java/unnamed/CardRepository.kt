package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import retrofit2.Response

/**
 * The mobile API's card calls (implemented by CardRepositoryImpl). Holds the calls that built code
 * makes.
 */
interface CardRepository {
    suspend fun getCardSensitiveData(request: GetCardSensitiveDataRequest): ApiResult<Response<CardSensitiveDataResponse>>
}
