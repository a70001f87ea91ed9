/*
 * Declares the HTTP endpoints of an identity verification service for Retrofit, which turns each
 * method into a Call that runs when the caller executes or enqueues it. Every endpoint except
 * check takes the request id as a path segment. Every method returns the raw ResponseBody, leaving
 * parsing to the caller. Upload-style methods pair a map of extra query parameters with a
 * RequestBody, while the metadata and batch-log methods send a JsonObject that the Retrofit
 * instance's converter must serialize.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IdentityVerificationApi {
    /**
     * The placeholder in the path and the name given to Path must stay identical; the
     * same holds for every method below.
     */
    @POST("PleaseWait/{requestId}")
    Call<ResponseBody> pleaseWait(@Path("requestId") String requestId);

    @POST("ResendOTP/{requestId}")
    Call<ResponseBody> resendOtp(@Path("requestId") String requestId);

    /**
     * The JsonObject is written by the converter registered on the Retrofit instance; without one
     * able to handle it, Retrofit cannot create this call.
     */
    @POST("AddBatchLogs/{requestId}")
    Call<ResponseBody> addBatchLogs(@Path("requestId") String requestId, @Body JsonObject body);

    /**
     * encoded = true makes Retrofit add map keys and values to the URL unchanged, so callers must
     * percent-encode them; the same applies to every QueryMap below.
     */
    @POST("api/v1/FaceMatching/RetrieveAgeFromImage/{requestId}")
    Call<ResponseBody> retrieveAgeFromImage(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    /**
     * RequestBody bodies are sent as given, with their own content type, and need no converter.
     */
    @POST("ContractForm/{requestId}")
    Call<ResponseBody> contractForm(@Path("requestId") String requestId, @Body RequestBody body);

    /**
     * The only endpoint with no request id in its path.
     */
    @POST("Check")
    Call<ResponseBody> check();

    @POST("ReEnter/{requestId}")
    Call<ResponseBody> reEnter(@Path("requestId") String requestId);

    @POST("SetRequestMetadata/{requestId}")
    Call<ResponseBody> setRequestMetadata(@Path("requestId") String requestId, @Body JsonObject body);

    /**
     * Shares its path with registerRequestDeprecated below; this version adds query options and a
     * JSON body.
     */
    @POST("RegisterRequest/{requestId}")
    Call<ResponseBody> registerRequest(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body JsonObject body);

    /**
     * The path is sent exactly as spelled here, so renaming the method does not change the URL it
     * calls.
     */
    @POST("api/v1/FaceMatching/GetPotraitSimilarity/{requestId}")
    Call<ResponseBody> getPotraitSimilarity(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @POST("ContractFormAthex/{requestId}")
    Call<ResponseBody> contractFormAthex(@Path("requestId") String requestId, @Body RequestBody body);

    @Deprecated
    @POST("RegisterRequest/{requestId}")
    Call<ResponseBody> registerRequestDeprecated(@Path("requestId") String requestId);

    /**
     * The only method annotated with GET instead of POST.
     */
    @GET("GetRequestMetadata/{requestId}")
    Call<ResponseBody> getRequestMetadata(@Path("requestId") String requestId);

    @POST("UploadIdentity2Sides/{requestId}")
    Call<ResponseBody> uploadIdentity2Sides(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @POST("VideoCallQueue/{requestId}")
    Call<ResponseBody> videoCallQueue(@Path("requestId") String requestId);

    @POST("VideoCall/{requestId}")
    Call<ResponseBody> videoCall(@Path("requestId") String requestId);

    @POST("VideoCallVerification/{requestId}")
    Call<ResponseBody> videoCallVerification(@Path("requestId") String requestId);

    @POST("GetBatchSourceUploadDocs/{requestId}")
    Call<ResponseBody> getBatchSourceUploadDocs(@Path("requestId") String requestId);

    @POST("UploadAdditionalDocuments/{requestId}")
    Call<ResponseBody> uploadAdditionalDocuments(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @Deprecated
    @POST("CreateVideoSession/{requestId}")
    Call<ResponseBody> createVideoSessionDeprecated(@Path("requestId") String requestId);

    @POST("CreateOTP/{requestId}")
    Call<ResponseBody> createOtp(@Path("requestId") String requestId);

    /**
     * The leading slash makes Retrofit resolve this path against the host of the base URL,
     * dropping any path the base URL carries, unlike the relative paths of the other methods.
     */
    @POST("/uploadMultiplePages/{requestId}")
    Call<ResponseBody> uploadMultiplePages(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @POST("SkipDocumentStep/{requestId}")
    Call<ResponseBody> skipDocumentStep(@Path("requestId") String requestId);

    @POST("UploadIdentitySingleSide/{requestId}")
    Call<ResponseBody> uploadIdentitySingleSide(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @POST("GetNextStep/{requestId}")
    Call<ResponseBody> getNextStep(@Path("requestId") String requestId);

    @POST("UploadSelfie/{requestId}")
    Call<ResponseBody> uploadSelfie(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @POST("StartProcess/{requestId}")
    Call<ResponseBody> startProcess(@Path("requestId") String requestId);

    @POST("UploadAgentDocuments/{requestId}")
    Call<ResponseBody> uploadAgentDocuments(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);

    @POST("CreateVideoSessionNotInQueue/{requestId}")
    Call<ResponseBody> createVideoSessionNotInQueue(@Path("requestId") String requestId);

    @POST("UploadAdditionalDocumentsBranch/{requestId}")
    Call<ResponseBody> uploadAdditionalDocumentsBranch(@Path("requestId") String requestId, @QueryMap(encoded = true) HashMap<String, String> options, @Body RequestBody body);
}
