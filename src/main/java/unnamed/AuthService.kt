/*
 * Declares the Retrofit endpoints for the version check, email lookup, bank-token OTP request and
 * validation, and sign-on/sign-off. Each method passes a HashValidationTagType as a Retrofit @Tag.
 * OkHttp interceptors can read that tag from the request to decide hash validation for each call.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

interface AuthService {

    /**
     * Suspend methods that return Response do not throw on HTTP error codes, so callers must check
     * isSuccessful.
     */
    @GET("GetLastCompatibleVersion")
    suspend fun getLastCompatibleVersion(@Tag tagType: HashValidationTagType = HashValidationTagType.NONE): Response<LastVersion>

    @POST("CheckUserEmailExistence")
    suspend fun checkEmailExistence(@Body data: EmailExistenceRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.NONE): Response<ResponseBody>

    /**
     * Unlike the other methods, this one is not suspend: nothing is sent until the returned Call
     * is executed or enqueued.
     */
    @GET("testEndpoint")
    fun getTestData(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Call<TestDataResponse>

    @POST("GetBankToken")
    suspend fun sendOTPRequest(@Body reqData: BankTokenRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.NONE): Response<ResponseBody>

    @POST("ValidateBankTokenOtp")
    suspend fun sendOTPValidation(@Body data: BankTokenOtpValidationRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.NONE): Response<ResponseBody>

    @POST("ROBSignOnBasic")
    suspend fun signOn(@Body data: SignOnRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<SignOnResponse>

    @POST("ROBSignOff")
    suspend fun signOff(@Body data: SignOffRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<ResponseBody>

    /**
     * The Secure variants take the same request bodies as the plain OTP calls but default to BOTH
     * instead of NONE.
     */
    @POST("GetBankTokenSecure")
    suspend fun sendOTPRequestSecure(@Body reqData: BankTokenRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<ResponseBody>

    @POST("ValidateBankTokenOtpSecure")
    suspend fun sendOTPValidationSecure(@Body data: BankTokenOtpValidationRequest, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<ResponseBody>

}
