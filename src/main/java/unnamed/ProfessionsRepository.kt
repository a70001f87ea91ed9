/*
 * Supplies the list of professions as an ApiResult-wrapped Retrofit Response.
 */
package unnamed

import java.util.ArrayList
import retrofit2.Response

interface ProfessionsRepository {
    suspend fun getProfessions(): ApiResult<Response<ArrayList<Profession>>>
}
