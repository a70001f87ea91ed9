package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Tag

/**
 * Retrofit service that fetches the resources JSON. The tagType defaults to NONE and is attached
 * to the request as a Retrofit tag.
 */
interface StringResourcesApi {

    @GET("auth/mb/resources.json")
    suspend fun getStringResources(
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<StringResourcesResponse>
}
