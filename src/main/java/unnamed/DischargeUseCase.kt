package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import okhttp3.ResponseBody

/** Moves a member card's balance back to the family account. */
interface DischargeUseCase {
    suspend fun prepareDischargeRequest(details: DischargeDetails?): ApiResult<DischargeRequest>
    suspend fun discharge(details: DischargeDetails?, transactionBase: TransactionBase?): ApiResult<ResponseBody?>
}
