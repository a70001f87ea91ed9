/*
 * Stores the given request id and customer email in the preliminary data store and always reports
 * success, passing null values through unchanged.
 */
package unnamed

import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.ApiResult as Outcome
import javax.inject.Inject

class CreditCardRequestUseCase @Inject constructor(
    private val preliminaryData: PreliminaryData
) : RequestIdSetter {

    override suspend fun invoke(rid: String?, email: String?): Outcome<Unit> {
        preliminaryData.apply {
            setCreditCardRequestId(rid)
            setCustomerEmail(email)
        }
        return Outcome.success()
    }
}
