/*
 * Returns the product from the data store when it is already cached; otherwise fetches it from the
 * repository, converts the response body to the domain model and caches it, so later calls skip
 * the fetch. Repository errors are passed through with their original error data.
 */
package unnamed

import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository
import gr.prirolix.insurance.velvevio.domain.model.VelveVioProduct

import javax.inject.Inject

internal class VelveVioProductLoader @Inject constructor(
    private val preliminaryData: PreliminaryData,
    private val velveVioRepository: VelveVioRepository,
) : VelveVioProductSource {
    override suspend fun invoke(): ApiResult<VelveVioProduct> {
        // Reuse the cached product before asking the repository
        preliminaryData.insuranceProduct
            ?.let { return ApiResult.success(it) }

        return when (val response = velveVioRepository.get()) {
            is ApiResult.Success -> {
                // A success with a null value or a null body becomes a generic communication error
                // rather than an exception.
                response.value?.body()?.let { data ->
                    val product = data.product.toModel()
                    preliminaryData.insuranceProduct = product
                    ApiResult.success(product)
                } ?: ApiResult.error(genericCommunicationError())
            }

            is ApiResult.Error ->
                ApiResult.error(response.errorData)
        }
    }
}
