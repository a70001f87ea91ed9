package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.InsuranceProductDetails

/**
 * Checks that the customer's one-time codes are on, creates the application and gives its product.
 */
interface CheckOtpAndGetInsuranceProductUseCase {
    suspend operator fun invoke(): ApiResult<InsuranceProductDetails>
}
