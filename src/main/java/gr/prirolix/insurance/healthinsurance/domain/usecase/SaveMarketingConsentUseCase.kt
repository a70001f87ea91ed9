/*
 * Declares a suspend step taking the customer's consent flag and returning an ApiResult.
 */
package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

interface SaveMarketingConsentUseCase {
    suspend operator fun invoke(consent: Boolean): ApiResult<Unit>
}
