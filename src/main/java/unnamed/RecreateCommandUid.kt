/*
 * Asks the repository to recreate the stored command uid, then saves the uid from the response in
 * place of the old one. A missing stored uid, an empty body or a body without a uid gives a
 * generic communication error. A repository error passes its error data on.
 */
package unnamed

import unnamed.ApiResult as Outcome
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository
import javax.inject.Inject

class RecreateCommandUid @Inject constructor(
    private val velveVioRepository: VelveVioRepository,
    private val preliminaryData: PreliminaryData,
) : SuspendAction {
    override suspend fun invoke(): Outcome<Unit> {
        val firstConsentCommand = preliminaryData.commandUid
            ?: return Outcome.error(genericCommunicationError())

        val result = velveVioRepository.reCreate(firstConsentCommand)

        return when (result) {
            is Outcome.Error -> Outcome.error(result.errorData)
            is Outcome.Success -> {
                val sessionBody = result
                    .value
                    ?.body()
                    ?: return Outcome.error(genericCommunicationError())

                sessionBody
                    .commandUid
                    ?.let {
                        // The new uid is written only when the body holds one, so later readers of
                        // the stored data see it.
                        preliminaryData.commandUid = it
                    }
                    ?: return Outcome.error(genericCommunicationError())

                Outcome.Success()
            }
        }
    }

}
