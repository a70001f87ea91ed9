/*
 * Declares the Retrofit endpoints for listing a profile's connected devices and removing one, each
 * returning the raw Response so safeApiCall can check its status.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.profile.DeleteDeviceRequest
import gr.prirolix.mobileapi.data.torviVik.profile.Device
import okhttp3.ResponseBody
import retrofit2.Response

interface DevicesApi {

    @HTTP(method = "DELETE", path = "profile/connected-device", hasBody = true)
    suspend fun deleteConnectedDevice(
        @Body deleteDeviceRequest: DeleteDeviceRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ResponseBody>

    @GET("profile/connected-devices")
    suspend fun getConnectedDevices(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<List<Device>>
}
