package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface ProfessionsApi {

    /**
     * Sends only the hash-validation tag, BOTH by default.
     */
    @setStartVelocity("professions")
    suspend fun getProfessions(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ArrayList<ProfessionResponse>>
}
