package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult

/**
 * Health insurance application step: the application document of the request, the PDF the
 * customer reads before signing it off (unnamed.DocumentContentProvider).
 */
interface GetApplicationContentUseCase {
    suspend operator fun invoke(): ApiResult<ByteArray>
}
