/*
 * Creates a command through the repository. On success, it copies the command uid, customer,
 * product, bundles and per-level amounts into the injected application state, changing that object
 * in place. A success with no body becomes a generic communication error, and repository errors
 * are passed on unchanged. Readers of the state only see these values after a successful call.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.CreateUseCase as ProductFetcher
import unnamed.CommandService as HealthInsuranceRepository
import unnamed.InsuranceApplicationState as PreliminaryData
import unnamed.InsuranceCustomerMapper as CustomerMapper
import javax.inject.Inject

class ProductCommandFetcher @Inject constructor(
    private val healthInsuranceRepository: HealthInsuranceRepository,
    private val preliminaryData: PreliminaryData,
) : ProductFetcher {
    override suspend operator fun invoke(): ApiResult<Unit> =
        when (val result = healthInsuranceRepository.create()) {
            is ApiResult.Success -> {
                // A null value or a null body both count as no data.
                val data = result.value?.body()
                if (data != null) {
                    preliminaryData.apply {
                        commandUid = data.commandUid
                        customer = data.customer?.let(CustomerMapper::toModel)
                        val healthInsuranceProduct = data.product?.let(ProductMapper::toModel)
                        val ageGroupChangeLimitWarning =
                            data.product?.ageGroupChangeLimitWarning?.let(ProductMapper::toModel)
                        ageGroupChangeLimitWarning.also {
                            preliminaryData.ageGroupChangeLimitWarning = it
                        }
                        // Each bundle receives the product-level discount text and upper-age
                        // warning, and its lower-age warning is cleared. If there is no product,
                        // the result is an empty list.
                        val bundles = healthInsuranceProduct?.bundles?.map { bundle ->
                            bundle.copy(
                                discountText = data.product?.discountText,
                                ageLowerLimitWarningMessage = null,
                                ageUpperLimitWarningMessage = data.product?.ageUpperLimitWarningMessage
                            )
                        }.orEmpty()
                        preliminaryData.healthInsuranceProduct = healthInsuranceProduct?.copy(
                            bundles = bundles
                        )
                        // The application copy takes the product name, or an empty name when there
                        // is no product.
                        application = application.copy(productName = healthInsuranceProduct?.name.orEmpty())
                        // Amounts come from the raw response bundles and are stored by level,
                        // replacing any entry already under that level.
                        data.product?.bundles?.forEach { bundle ->
                            bundleAmountPerPaymentFrequency[bundle.level.orEmpty()] =
                                bundle.amounts?.map { ProductMapper.toModel(it) }.orEmpty()
                        }
                    }
                    ApiResult.success()
                } else {
                    ApiResult.error(genericCommunicationError())
                }
            }

            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
}
