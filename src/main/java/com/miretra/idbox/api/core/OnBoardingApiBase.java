/*
 * Runs on-boarding API calls as Hawk-signed OkHttp tasks, and every enqueueCall first starts a
 * server-time fetch. The requested call waits in three parallel pending lists until a server-time
 * result arrives, which then dispatches the whole queue with the refreshed time written into each
 * bundle. Task events come back through onTaskListenerResult and are forwarded to an optional
 * callback. Completed calls go through handleCallResult, which also pulls flow steps, an OTP and
 * video session details out of the JSON "Result" field. The result receiver is created lazily and
 * dropped after each completed non-time call, so the next dispatch builds a fresh one.
 */
package com.miretra.idbox.api.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.miretra.idbox.api.OnBoardingAPI;
import com.miretra.idbox.api.controller.HawkOnBoardingTaskSync;
import com.miretra.idbox.api.controller.TaskResultReceiver;
import com.miretra.idbox.api.controller.TaskListener;
import com.wealdtech.hawk.HawkCredentials;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HawkAuthInterceptor;

/**
 * Base of the on-boarding API: signs requests with Hawk credentials, fetches the server time
 * before running queued calls and keeps the flow and video session state from the responses.
 */
public abstract class OnBoardingApiBase implements TaskListener {

    // core pool size of the call executor
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();

    // keep-alive unit of the call executor
    public static final TimeUnit keepAliveUnit = TimeUnit.MILLISECONDS;

    /**
     * Hawk credentials, the scan reference and the base URL are fixed at construction and copied
     * into every request bundle by writeStateToBundle.
     */
    public final String hawkId;
    public final String hawkKey;
    public final String scanReference;
    public final String baseUrl;

    /**
     * Timeouts in milliseconds; after the constructor runs, both are always positive.
     */
    public long connectTimeout, readTimeout;

    /**
     * Set to -1 by the constructor and replaced only by a positive server date from a
     * GetServerTime result.
     */
    public long serverTime;
    /**
     * Wall-clock milliseconds when serverTime was last stored; writeStateToBundle uses it to age
     * serverTime.
     */
    public long serverTimeReceivedAt = 0;

    /**
     * Mirrors the success flag of the latest GetServerTime result that carried a positive date; it
     * lets a queued CheckCredentials call be answered without a request.
     */
    public boolean validCredentials = false;
    /**
     * Any object; it is notified only when it implements IOnBoardingApiCall.
     */
    public Object callback;

    /**
     * ArrayLists to store pending Bundles and Maps in case a call is placed before retrieving server time
     */
    public ArrayList<String> pendingNames = new ArrayList<>();
    /**
     * Kept index-aligned with pendingNames and pendingParams, so entry i of all three lists
     * describes one queued call.
     */
    public ArrayList<Bundle> pendingBundles = new ArrayList<>();
    public ArrayList<Map<String, String>> pendingParams = new ArrayList<>();

    /* For Video Call */
    public OnBoardingApiBase$VideoSessionConfig videoSessionConfig;
    /**
     * Set only from video call results; when null, the getters fall back to videoSessionConfig.
     */
    public String videoSessionId;
    public String videoSessionKey;
    public String videoSessionToken;

    /* Next Flow App */
    public String flowCurrentStep;
    public String flowNextStep;
    public String otp;

    /**
     * Null until the first enqueueCall, and reset to null after each completed non-time call.
     */
    public TaskResultReceiver callbackHandler;

    // default executor of Api calls
    public ThreadPoolExecutor executor;

    /**
     * Static, so each new instance replaces the builder and interceptor shared by all instances.
     */
    public static OkHttpClient.Builder httpClientBuilder;
    public static HawkAuthInterceptor hawkInterceptor;

    public final boolean verboseLogging;

    /**
     * Creates a default API via the specified builder.
     *
     * @param builder The builder to construct the base api from
     */
    public OnBoardingApiBase(OnBoardingAPI.Builder builder) {
        // These 15000 ms values are overwritten two lines down by the builder's values, so they
        // have no lasting effect.
        connectTimeout = 15000;
        readTimeout = 15000;
        hawkId = builder.hawkId;
        hawkKey = builder.hawkKey;
        scanReference = builder.scanReference;
        baseUrl = builder.baseUrl;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        verboseLogging = builder.verboseLogging;
        // Runs before serverTime is set, so serverTime is still 0 here and SERVER_TIME is written
        // as 0.
        writeStateToBundle(builder.bundle);

        // Unlike the other values, an empty URL passes; only null is rejected.
        if (baseUrl == null)
            throw new IllegalArgumentException("Set a url");

        if (hawkId == null || hawkId.isEmpty())
            throw new IllegalArgumentException("Hawk Id is invalid");

        if (hawkKey == null || hawkKey.isEmpty())
            throw new IllegalArgumentException("Hawk Key is invalid");

        if (scanReference == null || scanReference.isEmpty())
            throw new IllegalArgumentException("Request Id is invalid");

        callback = null;
        serverTime = -1;
        HawkCredentials hawkCreds = new HawkCredentials.Builder()
                .keyId(hawkId)
                .key(hawkKey)
                .algorithm(HawkCredentials.Algorithm.SHA256)
                .build();
        // The interceptor gets -1 because no server time is known yet at this point.
        hawkInterceptor = new HawkAuthInterceptor(hawkCreds, serverTime);

        httpClientBuilder = new OkHttpClient.Builder();

        // Non-positive builder values fall back to 60 s; for example, a builder connectTimeout of
        // 0 becomes 60000, while 20000 is kept.
        connectTimeout = connectTimeout > 0 ? connectTimeout : 60000;
        readTimeout = readTimeout > 0 ? readTimeout : 60000;
        httpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        httpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        httpClientBuilder.callTimeout(2, TimeUnit.MINUTES);
        httpClientBuilder.addInterceptor(hawkInterceptor);

        // The queue is unbounded, so ThreadPoolExecutor never rejects work and never grows past
        // cpuCount threads; keep-alive is 100 ms.
        executor = new ThreadPoolExecutor(cpuCount, cpuCount + 1, 100,
                keepAliveUnit, new LinkedBlockingDeque<>());
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
    }

    public String getFlowCurrentStep() {
        return flowCurrentStep;
    }

    public String getFlowNextStep() {
        // Returns "N/A" instead of null when no NextStep has been seen.
        return flowNextStep == null ? "N/A" : flowNextStep;
    }

    /**
     * Parses a response the same way handleCallResult does, but updates only the current and next
     * step, never the OTP, and returns the possibly unchanged next step.
     */
    public String getFlowNextStepFromResponse(String result) {

        try {
            JSONObject resultObject;
            JSONObject object = new JSONObject(result);

            if (object.has("Result")) {
                String innerObject = object.getString("Result");
                // The Result value is read as a string, so a JSON null shows up as the text "null"
                // and is skipped.
                if (!innerObject.equals("null")) {
                    resultObject = new JSONObject(innerObject);
                }
                else {
                    resultObject = null;
                }
            }
            else {
                resultObject = null;
            }

            if (resultObject != null) {

                if (resultObject.has("CurrentStep")) {
                    flowCurrentStep = resultObject.getString("CurrentStep");
                }

                if (resultObject.has("NextStep")) {
                    flowNextStep = resultObject.getString("NextStep");
                }
            }
        }
        catch (Exception ex) {
            // malformed response: keep the previous steps
        }

        return flowNextStep == null ? "N/A" : flowNextStep;
    }

    public String getOtp() {
        return otp != null ? otp : null;
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getVideoSessionId() {
        // A session id parsed directly from the result wins; otherwise the one held in the config
        // object is used, else null.
        return videoSessionId != null ? videoSessionId : videoSessionConfig != null ? videoSessionConfig.vtokBoxSessionId : null;
    }

    public String getVideoSessionKey() {
        return videoSessionKey != null ? videoSessionKey : videoSessionConfig != null ? videoSessionConfig.vtokBoxApiKey : null;
    }

    public String getVideoSessionToken() {
        return videoSessionToken != null ? videoSessionToken : videoSessionConfig != null ? videoSessionConfig.vtokBoxToken : null;
    }

    /**
     * SERVER_TIME is serverTime advanced by whole seconds since receipt; for example, serverTime
     * 5000 received 90500 ms ago gives 5000 + 90 = 5090, and an unknown time (0 or -1) is written
     * as 0.
     */
    public final void writeStateToBundle(Bundle b) {
        b.putString("com/miretra/idbox.BASE_URL", baseUrl);
        b.putString("com/miretra/idbox.HAWK_ID", hawkId);
        b.putString("com/miretra/idbox.HAWK_KEY", hawkKey);
        b.putString("com/miretra/idbox.SCAN_REFERENCE", scanReference);
        long diffSec = (System.currentTimeMillis() - serverTimeReceivedAt) / 1000;
        b.putLong("com/miretra/idbox.SERVER_TIME", serverTime > 0 ? serverTime + diffSec : 0);
    }

    @Override
    public void onTaskListenerResult(int taskResultState, Bundle result) {

        // Results are copied under the instance lock, so later steps read a private bundle; an
        // empty bundle, or a failed clone, leaves bCopy empty and the event is ignored.
        Bundle bCopy = new Bundle();
        synchronized (this) {
            try {
                if (!result.isEmpty())
                    bCopy = (Bundle) result.clone();
            }
            catch (Exception ex) {
                bCopy = new Bundle();
            }
        }

        if (!bCopy.isEmpty()) {

            String taskResultTaskId = bCopy.getString("com/miretra/idbox.resultTaskId");
            int taskResultCode = bCopy.getInt("com/miretra/idbox.resultCode");
            long taskResultServerDate = 0;

            try {
                // A missing or unreadable server date becomes 0, which handleCallResult treats as
                // no date.
                taskResultServerDate = (bCopy.containsKey("com/miretra/idbox.resultServerDate")) ? bCopy.getLong("com/miretra/idbox.resultServerDate") : 0;
            }
            catch (Exception ex) {
                taskResultServerDate = 0;
            }

            assert (taskResultTaskId != null);

            // The states are 0 started, 1 running, 2 finished and 3 error, as the case labels
            // note; any other value is ignored.
            switch (taskResultState) {
                case 1: // running
                    if (bCopy.containsKey("com/miretra/idbox.resultProgress")) {
                        int progress = bCopy.getInt("com/miretra/idbox.resultProgress");

                        // The progress branch does not filter out GetServerTime, so its progress
                        // reaches the callback; a negative progress selects the overload without a
                        // percentage.
                        if (taskResultTaskId != null && callback != null && callback instanceof OnBoardingAPI.IOnBoardingApiCall) {
                            if (progress >= 0) {
                                ((OnBoardingAPI.IOnBoardingApiCall) callback).onApiCallRunning(taskResultTaskId, progress);
                            }
                            else {
                                ((OnBoardingAPI.IOnBoardingApiCall) callback).onApiCallRunning(taskResultTaskId);
                            }
                        }
                    }
                    else if (taskResultTaskId != null && !taskResultTaskId.equals("idbox.api.GetServerTime") &&
                            callback != null && callback instanceof OnBoardingAPI.IOnBoardingApiCall) {

                        ((OnBoardingAPI.IOnBoardingApiCall) callback).onApiCallRunning(taskResultTaskId);
                    }
                    break;
                case 0: // started
                    // Start events of the internal server-time fetch are hidden from the callback.
                    if (taskResultTaskId != null && !taskResultTaskId.equals("idbox.api.GetServerTime") &&
                            callback != null && callback instanceof OnBoardingAPI.IOnBoardingApiCall) {

                        ((OnBoardingAPI.IOnBoardingApiCall) callback).onApiCallStarted(taskResultTaskId);
                    }
                    break;
                case 2: // finished
                    // A finished task with a result code other than 0 or 2 produces no completion
                    // call at all.
                    switch (taskResultCode) {
                        case 0: // passed
                            handleCallResult(taskResultTaskId, true, taskResultCode,
                                    bCopy.getString("com/miretra/idbox.resultData"), taskResultServerDate);
                            break;
                        case 2: // failed
                            handleCallResult(taskResultTaskId, false, bCopy.getInt("com/miretra/idbox.resultErrorCode"),
                                    bCopy.getString("com/miretra/idbox.resultData"), taskResultServerDate);
                            break;
                    }
                    break;
                case 3: // error
                    handleCallResult(taskResultTaskId, false, bCopy.getInt("com/miretra/idbox.resultErrorCode"), bCopy.getString("com/miretra/idbox.resultData"), taskResultServerDate);
                    break;
            }
        }
    }

    public void setCallback(Object cb) {
        callback = cb;
    }

    /**
     * Fetches the server time first and queues the call, which runs once the server time arrives.
     */
    public final void enqueueCall(final String name, Bundle b, final Map<String, String> params) {

        // The receiver is bound to a Handler on the main looper, and this instance becomes its
        // listener.
        if (callbackHandler == null) {
            // Deliver task results on the main thread
            callbackHandler = new TaskResultReceiver(new Handler(Looper.getMainLooper()));
            callbackHandler.listener = this;
        }

        // The time task and the queued call share this same bundle object, and it is written again
        // just before the queued call runs.
        writeStateToBundle(b);

        // A shut-down executor is replaced so calls can be enqueued again.
        if (executor.isShutdown() || executor.isTerminated()) {
            executor = new ThreadPoolExecutor(cpuCount, cpuCount + 1, 100,
                    keepAliveUnit, new LinkedBlockingDeque<>());
        }

        // The caller's params go to the time task as well; null becomes an empty map there but
        // stays null in the pending list.
        HawkOnBoardingTaskSync serverTimeTask = new HawkOnBoardingTaskSync("idbox.api.GetServerTime", b, params != null ? params : Collections.<String, String>emptyMap(),
                callbackHandler, connectTimeout, readTimeout, verboseLogging);

        // Each call starts its own time fetch, so the first result drains every pending call and
        // later time results find an empty queue.
        if (!name.equals("idbox.api.GetServerTime")) {
            pendingNames.add(name);
            pendingBundles.add(b);
            pendingParams.add(params);
        }

        executor.execute(serverTimeTask);
    }

    /**
     * Handles a finished call; the server time result starts the pending calls.
     */
    public final void handleCallResult(String name,
                                       boolean isSuccess,
                                       int resultCode,
                                       String result,
                                       long taskResultServerDate) {
        if (verboseLogging && !name.equals("idbox.api.GetServerTime")) {
            name.equals("idbox.api.CheckCredentials");
        }

        // A GetServerTime result is never passed to the callback; it only updates the time and
        // dispatches the queue.
        if (name != null && name.equals("idbox.api.GetServerTime")) {
            // A result without a positive date keeps the previous time and credential flag, yet
            // the queue is still dispatched.
            if (taskResultServerDate > 0) {
                serverTime = taskResultServerDate;
                serverTimeReceivedAt = System.currentTimeMillis();
                validCredentials = isSuccess;
            }

            for (int i = 0; i < pendingNames.size(); i++) {
                // Recreated inside the loop because the recursive CheckCredentials answer below
                // goes through the completion branch, which nulls callbackHandler.
                if (callbackHandler == null) {
                    // Deliver task results on the main thread
                    callbackHandler = new TaskResultReceiver(new Handler(Looper.getMainLooper()));
                    callbackHandler.listener = this;
                }

                String pendingApiCallName = pendingNames.get(i);

                // With valid credentials, CheckCredentials is answered locally with result "Valid
                // Credentials" and the current server time; otherwise it is sent like any other
                // call.
                if (pendingApiCallName.equals("idbox.api.CheckCredentials") && validCredentials) {
                    Bundle pendingBundle = pendingBundles.get(i);
                    Map<String, String> pendingMap = pendingParams.get(i);

                    handleCallResult(pendingApiCallName, true, 0, "Valid Credentials", serverTime);
                }
                else {
                    Bundle pendingBundle = pendingBundles.get(i);
                    Map<String, String> pendingMap = pendingParams.get(i);

                    // The pending bundle is refreshed here so it carries the time that was just
                    // received.
                    writeStateToBundle(pendingBundle);
                    executor.execute(new HawkOnBoardingTaskSync(pendingApiCallName, pendingBundle, pendingMap,
                            callbackHandler, connectTimeout, readTimeout, verboseLogging));
                }
            }

            // The lists are cleared only after the loop, because the recursive call above never
            // touches them.
            pendingNames.clear();
            pendingBundles.clear();
            pendingParams.clear();
        }
        else {

            if (isSuccess) {
                // Ordinary successful calls update the flow steps and the OTP from a JSON object
                // in Result; failed calls skip all parsing.
                if (name != null && !name.equals("idbox.api.CheckCredentials") && !name.equals("idbox.api.VideoCall")
                        && !name.equals("idbox.api.CreateVideoSession") && !name.equals("idbox.api.CreateVideoSessionNQ")) {
                    try {
                        JSONObject resultObject;
                        JSONObject object = new JSONObject(result);
                        if (object.has("Result")) {
                            String innerObject = object.getString("Result");
                            if (!innerObject.equals("null")) {
                                // A Result that is a string or number rather than an object is
                                // left unparsed and updates nothing.
                                try {
                                    new JSONObject(innerObject);
                                    resultObject = new JSONObject(innerObject);
                                }
                                catch (JSONException jsonEx) {
                                    // Result is not a JSON object
                                    resultObject = null;
                                }
                            }
                            else {
                                resultObject = null;
                            }
                        }
                        else {
                            resultObject = null;
                        }

                        if (resultObject != null) {

                            if (resultObject.has("CurrentStep")) {
                                flowCurrentStep = resultObject.getString("CurrentStep");
                            }

                            if (resultObject.has("NextStep")) {
                                flowNextStep = resultObject.getString("NextStep");
                            }

                            if (resultObject.has("otp")) {
                                otp = resultObject.getString("otp");
                            }
                        }
                    }
                    catch (Exception ex) {

                    }
                }
                else if (name != null && (name.equals("idbox.api.VideoCall") || name.equals("idbox.api.CreateVideoSession") || name.equals("idbox.api.CreateVideoSessionNQ"))) {
                    // Parse errors here are swallowed; the callback is still notified below with
                    // the raw result.
                    try {
                        JSONObject object = new JSONObject(result);
                        if (object.has("Result")) {

                            object = new JSONObject(result);
                            String innerObject = object.getString("Result");
                            if (!innerObject.equals("null")) {
                                // Gson fills the config from Result, while the three named fields
                                // are also read one by one into the plain fields.
                                videoSessionConfig = new Gson().fromJson(innerObject, OnBoardingApiBase$VideoSessionConfig.class);
                                JSONObject resultObject = new JSONObject(innerObject);
                                if (resultObject.has("TokBoxSessionId")) {
                                    videoSessionId = resultObject.getString("TokBoxSessionId");
                                }
                                if (resultObject.has("TokBoxApiKey")) {
                                    videoSessionKey = resultObject.getString("TokBoxApiKey");
                                }
                                if (resultObject.has("TokBoxToken")) {
                                    videoSessionToken = resultObject.getString("TokBoxToken");
                                }
                                if (resultObject.has("Token")) {
                                    resultObject.getString("Token");
                                }
                            }

                            // If Result is missing this block is skipped; if Result is "null", any
                            // config from an earlier call is kept and its null parts are filled
                            // from same-named top-level keys.
                            if (videoSessionConfig == null) videoSessionConfig = new OnBoardingApiBase$VideoSessionConfig(null, null, null, null);
                            // Each component keeps its value from Result and falls back to the
                            // matching top-level key, else null.
                            videoSessionConfig = new OnBoardingApiBase$VideoSessionConfig(videoSessionConfig.vtokBoxSessionId != null ? videoSessionConfig.vtokBoxSessionId
                                    : object.has("TokBoxSessionId") ? object.getString("TokBoxSessionId") : null,
                                    videoSessionConfig.vtokBoxApiKey != null ? videoSessionConfig.vtokBoxApiKey
                                            : object.has("TokBoxApiKey") ? object.getString("TokBoxApiKey") : null,
                                    videoSessionConfig.vtokBoxToken != null ? videoSessionConfig.vtokBoxToken
                                            : object.has("TokBoxToken") ? object.getString("TokBoxToken") : null,
                                    videoSessionConfig.vtoken != null ? videoSessionConfig.vtoken
                                            : object.has("Token") ? object.getString("Token") : null);
                        }

                    }
                    catch (Exception ex) {

                    }
                }
            }

            // Every completed non-time call, whether success or failure, reaches the callback.
            if (callback != null && callback instanceof OnBoardingAPI.IOnBoardingApiCall) {
                ((OnBoardingAPI.IOnBoardingApiCall) callback).onApiCallCompleted(name, isSuccess, resultCode, result);
            }
            // Dropping the receiver makes the next enqueueCall or pending dispatch create a new
            // one.
            if (callbackHandler != null) {
                callbackHandler = null;
            }
        }
    }

    /**
     * Walks down the ContextWrapper base chain until it finds an Activity; returns null for a null
     * context or when a non-wrapper, non-Activity context is reached.
     */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            else {
                return null;
            }
        }
        return null;
    }
}
