/*
 * Fetches the application document for the stored command uid and returns its bytes decoded from
 * Base64. A missing uid, a missing body or content that cannot be decoded becomes a generic
 * communication error. A failed request passes its own error data through unchanged.
 */
package unnamed

import android.util.Base64
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationContentUseCase as DocumentContentSource
import unnamed.InsuranceApplicationState as PreliminaryData

import javax.inject.Inject

class DocumentContentProvider @Inject constructor(
    private val healthInsuranceRepository: CommandService,
    private val preliminaryData: PreliminaryData
) : DocumentContentSource {

    override suspend operator fun invoke(): ApiResult<ByteArray> {
        // Without a command uid no request is made.
        val commandUid = preliminaryData.commandUid
            ?: return ApiResult.error(genericCommunicationError())

        return when (val result = healthInsuranceRepository.applicationDocument(commandUid)) {
            is ApiResult.Success -> {
                val encoded = result.value?.body()?.contentBase64
                    ?: return ApiResult.error(genericCommunicationError())
                // Base64.decode throws IllegalArgumentException on malformed input, and
                // runCatching turns that into a failure result.
                val decoded = runCatching {
                    Base64.decode(encoded.toByteArray(), Base64.DEFAULT)
                }
                if (decoded.isFailure) {
                    return ApiResult.error(genericCommunicationError())
                }
                ApiResult.success(decoded.getOrNull())
            }
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

}
