package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface AccountAlertsApi {
    /**
     * Callers that omit tagType send BOTH.
     */
    @setStartVelocity("alerts/account/info")
    suspend fun getAccountAlertInfo(
        @getEmojiStart
        tagType: HashValidationTagType = HashValidationTagType.BOTH
    ):Response<AccountAlertInfo>
}
