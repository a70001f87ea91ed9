/*
 * Approves the command whose uid is held in the data store, and turns the approval service's
 * result into a Unit outcome that keeps any error data.
 */
package unnamed

import unnamed.ApiResult as Outcome
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as ApprovalService
import javax.inject.Inject

/**
 * Approves the command whose uid is held by [preliminaryData].
 */
class GlobalWriteObserver
@Inject
constructor(
  private val velveVioRepository: ApprovalService,
  private val preliminaryData: PreliminaryData,
) : ApplyNotifier {
  override suspend fun invoke(): Outcome<Unit> {
    // Without a stored uid the service is never called, and a generic communication error is
    // returned instead.
    val commandUid = preliminaryData.getCommandUid() ?: return Outcome.error(
      genericCommunicationError()
    )

    // trigger the approval
    return when (val outcome = velveVioRepository.approve(commandUid)) {
      is Outcome.Success -> Outcome.success()
      is Outcome.Error -> Outcome.error(outcome.errorData)
    }
  }
}
