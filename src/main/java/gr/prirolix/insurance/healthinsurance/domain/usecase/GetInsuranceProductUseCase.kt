package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.InsuranceProductDetails

/**
 * The created application's product, its bundles priced for the chosen payment frequency.
 */
interface GetInsuranceProductUseCase {
    suspend operator fun invoke(): ApiResult<InsuranceProductDetails>
}
