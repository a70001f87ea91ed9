/*
 * Declares one Retrofit GET that returns the professions list as an ArrayList of Profession,
 * tagged BOTH by default.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import unnamed.Profession as ProfessionResponse
import retrofit2.http.GET
import retrofit2.http.Tag

interface ProfessionsApi {

    @GET("professions")
    suspend fun getProfessions(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ArrayList<ProfessionResponse>>
}
