/*
 * Declares the Retrofit GET of the account alert info, returning the raw Response so status and
 * body stay with the caller.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Tag

interface AccountAlertsApi {
    /**
     * Callers that omit tagType send BOTH.
     */
    @GET("alerts/account/info")
    suspend fun getAccountAlertInfo(
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ):Response<AccountAlertInfo>
}
