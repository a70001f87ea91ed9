package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.profile.DeleteDeviceRequest
import gr.prirolix.mobileapi.data.torviVik.profile.Device
import okhttp3.ResponseBody
import retrofit2.Response

interface DevicesApi {

    /**
     * DELETE requests normally carry no body, so hasBody = true is needed to send
     * DeleteDeviceRequest.
     */
    @HttpRequest(method = "DELETE", path = "profile/connected-device", hasBody = true)
    suspend fun deleteConnectedDevice(
        @BodyParam deleteDeviceRequest: DeleteDeviceRequest,
        @TagParam tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ResponseBody>

    @GetRequest("profile/connected-devices")
    suspend fun getConnectedDevices(
        @TagParam tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<List<Device>>
}
