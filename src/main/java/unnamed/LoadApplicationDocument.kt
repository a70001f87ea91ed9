/*
 * Fetches an application document for the stored command uid and marketing consent, and returns
 * its bytes decoded from Base64. Any missing value along the way, or a decoding failure, ends in a
 * generic communication error. A repository error passes its own error data through.
 */
package unnamed

import unnamed.ApiResult as Outcome
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository
import unnamed.MarketingConsent as MarketingConsentRequest
import android.util.Base64

import javax.inject.Inject

class LoadApplicationDocument @Inject constructor(
    private val velveVioRepository: VelveVioRepository,
    private val preliminaryData: PreliminaryData,
) : ApplicationDocumentAction {
    override suspend fun invoke(): Outcome<ByteArray?> {
        // Both stored values must be present before any request is made, so a missing one returns
        // an error without a repository call.
        val consentCommandUid = preliminaryData.commandUid
            ?: return Outcome.error(genericCommunicationError())
        val aggregatedContractsAndDocuments = preliminaryData.consentMarketing
            ?: return Outcome.error(genericCommunicationError())

        val response = velveVioRepository.applicationDocument(
            consentCommandUid,
            MarketingConsentRequest(aggregatedContractsAndDocuments),
        )

        return when (response) {
            is Outcome.Error -> Outcome.error(response.errorData)
            is Outcome.Success -> {
                val encodedDocument = response
                    .value
                    ?.body()
                    ?.contentBase64
                    ?: return Outcome.error(genericCommunicationError())

                // A malformed Base64 payload becomes an error outcome instead of a thrown
                // exception.
                runCatching {
                    Base64.decode(encodedDocument.toByteArray(), Base64.DEFAULT)
                }.fold(
                    onSuccess = { Outcome.success(it) },
                    onFailure = {
                        Outcome.error(genericCommunicationError())
                    },
                )
            }
        }
    }
}
