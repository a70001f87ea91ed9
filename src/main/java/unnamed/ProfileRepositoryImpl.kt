/*
 * Implements ProfileRepository by forwarding device listing and device deletion to the injected
 * devices API. Each call runs inside safeApiCall with the injected dispatcher provider. The raw
 * Retrofit Response comes back wrapped in an ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.profile.DeleteDeviceRequest
import gr.prirolix.mobileapi.data.torviVik.profile.Device
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ProfileRepositoryImpl @Inject constructor(
    private val profileApiClient: DevicesApi,
    private val dispatcher: DispatcherProvider
) : ProfileRepository {

    override suspend fun getPairedDeviceList(): ApiResult<Response<List<Device>>> {
        return safeApiCall(dispatcher) {
            profileApiClient.getConnectedDevices()
        }
    }

    /**
     * The deletion request is handed to the API unchanged.
     */
    override suspend fun onDeleteDevice(deleteDeviceRequest: DeleteDeviceRequest): ApiResult<Response<ResponseBody>> {
        return safeApiCall(dispatcher) {
            profileApiClient.deleteConnectedDevice(deleteDeviceRequest)
        }
    }
}
