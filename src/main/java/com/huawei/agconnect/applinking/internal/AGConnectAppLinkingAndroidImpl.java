/*
 * Resolves an incoming launch into ResolvedLinkData through one of several paths, each ending in a
 * Task. A JSON string extra is parsed locally on a background thread. The first launch without
 * intent data goes through ReferrerManager to find a click id. Every other case goes through
 * resolveFromIntent, which looks for a click id, an al_applink_data target_url, or the data URI
 * itself. The fetch helpers send an OpenRequest and complete a shared TaskCompletionSource from
 * the response, so each public call returns the task of the source it created.
 */
package com.huawei.agconnect.applinking.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.annotation.Singleton;
import com.huawei.agconnect.applinking.AGConnectAppLinking;
import com.huawei.agconnect.applinking.AppLinkingConfig;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.internal.referrer.ClipboardReferrer;
import com.huawei.agconnect.applinking.internal.referrer.ReferrerManager;
import com.huawei.agconnect.applinking.internal.report.HAEventReport;
import com.huawei.agconnect.applinking.internal.server.OpenRequest;
import com.huawei.agconnect.applinking.internal.server.OpenResponse;
import com.huawei.agconnect.common.api.BackendService;
import com.huawei.agconnect.common.api.Logger;
import com.huawei.agconnect.common.api.SafeIntent;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppLinking Android Implementation.
 */
@Singleton
public class AGConnectAppLinkingAndroidImpl extends AGConnectAppLinking {

    /**
     * Fetches install referrers on first launch and supplies the referrer source that is attached
     * to click-id requests and results.
     */
    private final ReferrerManager referrerManager;

    private final AGConnectInstance agConnectInstance;

    /**
     * Holds the stored first-launch flag; getAppLinking reads it before resolving and writes it
     * back.
     */
    private final CacheInfoHelper cacheInfoHelper;

    /**
     * Receives the request and response of open calls so they can be reported as events.
     */
    private final HAEventReport haEventReport;

    public AGConnectAppLinkingAndroidImpl(Context context, AGConnectInstance instance) {
        referrerManager = new ReferrerManager();
        cacheInfoHelper = new CacheInfoHelper();
        haEventReport = new HAEventReport();
        agConnectInstance = instance;
    }

    /**
     * Stores the provider in the shared AppLinkingConfig markets map under the key "GP", so it
     * affects every caller of that config.
     */
    @Override
    public void setCustomReferrer(ReferrerProvider customReferrer) {
        AppLinkingConfig.getInstance().getMarketsProvider().put("GP", customReferrer);
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity, Uri intentData) {
        // The wrapper intent has only the data URI and no extras, so neither the JSON extra path
        // nor the al_applink_data path can match through this overload.
        Intent intent = new Intent();
        intent.setData(intentData);
        return getAppLinking(activity, intent);
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity, Intent intent) {
        // A null intent falls back to the activity's own launch intent.
        if (intent == null) {
            intent = activity.getIntent();
        }

        // The JSON link-data extra is checked before anything else, so this path neither reads nor
        // sets the first-launch flag.
        String data = SafeIntent.getStringExtra(intent, "com.huawei.agc.links.AGC_LINK_DATA");
        if (!TextUtils.isEmpty(data)) {
            return resolveV1ExtraData(intent);
        }

        // The flag is written before resolution starts, so a failed first-launch resolution is
        // still recorded as launched and later calls pass isFirstLaunch as false.
        boolean isFirstLaunch = cacheInfoHelper.isFirstLaunch();
        if (isFirstLaunch) {
            cacheInfoHelper.markLaunched();
            // This checks the activity's own launch intent rather than the intent argument. Only a
            // first launch whose launch intent has no data goes to the referrer path.
            if (activity.getIntent().getDataString() == null) {
                return resolveFromReferrer(activity);
            }
        }
        // isFirstLaunch is passed into the OpenRequest so the server sees whether this is the
        // first open.
        return resolveFromIntent(activity, intent, isFirstLaunch);
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        return getAppLinking(activity, activity.getIntent());
    }

    /**
     * Resolves a full or short link URL through the server and completes taskSource with one of
     * three outcomes. A successful response gives AppLinking data. The prefix-not-found code gives
     * the URL itself as the deep link. Any other code gives an AppLinkingException.
     */
    private void fetchLinkByUrl(String pageUrl, boolean isFirstLaunch, final TaskCompletionSource<ResolvedLinkData> taskSource) {
        final OpenRequest request = new OpenRequest(isFirstLaunch);
        request.setShortOrLongUrl(pageUrl);
        BackendService.sendRequest(
                request,
                1,
                OpenResponse.class,
                new BackendService.Options.Builder().clientToken(true).app(agConnectInstance).build())
                .addOnCompleteListener(new OnCompleteListener<OpenResponse>() {
                    @Override
                    public void onComplete(Task<OpenResponse> task) {
                        // A transport or backend failure passes the original exception through
                        // unchanged.
                        if (!task.isSuccessful()) {
                            taskSource.setException(task.getException());
                            return;
                        }
                        OpenResponse response = task.getResult();
                        // The event is reported for every response received, whether or not it
                        // succeeded. fetchLinkByClickId reports only successful responses.
                        haEventReport.report(request, response);
                        if (response.isSuccess()) {
                            ResolvedLinkData data = ResolvedLinkDataImpl.newBuilder()
                                    .setLinkType(ResolvedLinkData.LinkType.AppLinking)
                                    .setDeepLink(response.getLinkInfoData().getFinalDeepLink())
                                    .setSocialCardData(response.getLinkInfoData().getSocialCardData())
                                    .setCampaignInfoData(response.getLinkInfoData().getCampaignInfoData())
                                    .setClickTimestamp(response.getClickTime())
                                    .build();
                            taskSource.setResult(data);
                            return;
                        }

                        // prefix not found on the server: hand back the link itself
                        if (response.getRetCode() == 204865576) {
                            Logger.i("AppLinkingSDK", "open request is prefix not found, return link url");
                            ResolvedLinkData data = ResolvedLinkDataImpl.newBuilder()
                                    .setLinkType(ResolvedLinkData.LinkType.AppLinking)
                                    .setDeepLink(pageUrl)
                                    .setClickTimestamp(System.currentTimeMillis())
                                    .build();
                            taskSource.setResult(data);
                        } else {
                            // The server's message and return code are carried in the exception
                            // for the caller.
                            taskSource.setException(
                                    new AppLinkingException(task.getResult().getRetMsg(), task.getResult().getRetCode()));
                        }
                    }
                });
    }

    /**
     * Resolves a click id through the server. The result is either UnifiedLinking or AppLinking
     * data, and both carry the referrer source as the install source.
     */
    private void fetchLinkByClickId(String clickId, boolean isFirstLaunch, final TaskCompletionSource<ResolvedLinkData> taskSource) {
        final OpenRequest request = new OpenRequest(isFirstLaunch);
        request.setClickId(clickId);
        // The first-open source is attached only on a first launch. On later launches the request
        // carries just the click id.
        if (isFirstLaunch) {
            request.setFirstOpenSource(referrerManager.getReferrerSource());
        }

        BackendService.sendRequest(
                request,
                1,
                OpenResponse.class,
                new BackendService.Options.Builder().clientToken(true).app(agConnectInstance).build())
                .addOnCompleteListener(new OnCompleteListener<OpenResponse>() {
                    @Override
                    public void onComplete(Task<OpenResponse> task) {
                        if (!task.isSuccessful()) {
                            taskSource.setException(task.getException());
                            return;
                        }
                        OpenResponse response = task.getResult();
                        // A response that arrived but reports failure is turned into an
                        // AppLinkingException and is not reported as an event.
                        if (!response.isSuccess()) {
                            taskSource.setException(
                                    new AppLinkingException(response.getRetMsg(), response.getRetCode()));
                            return;
                        }

                        haEventReport.report(request, response);
                        ResolvedLinkData data;
                        // UnifiedLinking is chosen only when the type string matches exactly and
                        // unified info is present. Any other response is read as AppLinking data
                        // from getLinkInfoData.
                        if (null != response.getLinkType() && response.getLinkType().equals("UnifiedLinking")
                                && null != response.getUnifiedLinkInfo()) {
                            // The unified result has campaign data but no deep link or social
                            // card, so getDeepLink and the social getters return null for it.
                            data = ResolvedLinkDataImpl.newBuilder()
                                    .setLinkType(ResolvedLinkData.LinkType.UnifiedLinking)
                                    .setCampaignInfoData(response.getUnifiedLinkInfo().getCampaignInfoData())
                                    .setClickTimestamp(response.getClickTime())
                                    .setInstallSource(referrerManager.getReferrerSource())
                                    .build();
                        } else {
                            data = ResolvedLinkDataImpl.newBuilder()
                                    .setLinkType(ResolvedLinkData.LinkType.AppLinking)
                                    .setDeepLink(response.getLinkInfoData().getFinalDeepLink())
                                    .setSocialCardData(response.getLinkInfoData().getSocialCardData())
                                    .setCampaignInfoData(response.getLinkInfoData().getCampaignInfoData())
                                    .setClickTimestamp(response.getClickTime())
                                    .setInstallSource(referrerManager.getReferrerSource())
                                    .build();
                        }
                        taskSource.setResult(data);
                    }
                });
    }

    private Task<ResolvedLinkData> resolveV1ExtraData(final Intent intent) {
        Logger.d("AppLinkingSDK", "From V1 extra data");
        return Tasks.callInBackground(new Callable<ResolvedLinkData>() {
            @Override
            public ResolvedLinkData call() throws JSONException {
                String intentData = SafeIntent.getStringExtra(intent, "com.huawei.agc.links.AGC_LINK_DATA");
                if (intentData != null) {
                    JSONObject jsonObject = new JSONObject(intentData);
                    String link = jsonObject.optString("deepLink");
                    long timestamp = jsonObject.optLong("clickTimestamp", 0);
                    return ResolvedLinkDataImpl.newBuilder()
                            .setLinkType(ResolvedLinkData.LinkType.AppLinking)
                            .setDeepLink(link)
                            .setClickTimestamp(timestamp)
                            .build();
                }
                // If the extra is gone by the time it is re-read, the task succeeds with a null
                // result.
                return null;
            }
        });
    }

    /**
     * Tries sources in a fixed order and stops at the first that applies. With no data, it reads
     * the clipboard if configured. Otherwise it checks the intent filter, then an agc_click_id
     * query parameter, then an al_applink_data target_url. A non-https URI is returned as-is, and
     * an https URL is sent to the server.
     */
    private Task<ResolvedLinkData> resolveFromIntent(
            Activity activity, Intent intent, boolean isFirstLaunch) {
        final TaskCompletionSource<ResolvedLinkData> taskSource = new TaskCompletionSource<>();
        final ClipboardReferrer clipboardReferrer = new ClipboardReferrer();
        String intentData = intent.getDataString();
        if (intentData == null) {
            // The clipboard is read only when the config enables it. Otherwise the task fails at
            // once with "no intent data".
            if (AppLinkingConfig.getInstance().isClipboardAlways()) {
                clipboardReferrer
                        .getCustomReferrer(activity)
                        .addOnSuccessListener(
                                new OnSuccessListener<String>() {
                                    @Override
                                    public void onSuccess(String referString) {
                                        Map<String, ?> linkParams =
                                                Utils.parseReferrerParams(referString);
                                        // The clipboard text is parsed as referrer parameters, and
                                        // only its agc_click_id value is used.
                                        String clickId = (String) linkParams.get("agc_click_id");
                                        if (clickId != null) {
                                            fetchLinkByClickId(clickId, isFirstLaunch, taskSource);
                                            Logger.d(
                                                    "AppLinkingSDK", "read referrer from clipboard : " + clickId);
                                        } else {
                                            taskSource.setException(
                                                    new AppLinkingException(
                                                            "not find refer from clipboard",
                                                            107));
                                        }
                                    }
                                })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        taskSource.setException(e);
                                    }
                                });
            } else {
                taskSource.setException(new AppLinkingException("no intent data", 1));
            }
            return taskSource.getTask();
        }

        // Requires that some installed activity resolves ACTION_VIEW for this data. If none does,
        // the task fails with "not from intent filter".
        Intent filterIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(intentData));
        PackageManager packageManager = activity.getPackageManager();
        if (filterIntent.resolveActivity(packageManager) == null) {
            taskSource.setException(new AppLinkingException("not from intent filter", 106));
            return taskSource.getTask();
        }

        // A click id in the query takes priority over the bundle extra and the URL lookup, because
        // it identifies the click directly.
        String clickId = Utils.getQueryParameter2(intentData, "agc_click_id");
        if (clickId != null) {
            fetchLinkByClickId(clickId, isFirstLaunch, taskSource);
            return taskSource.getTask();
        }

        String targetUrl;
        Bundle appLinkData = SafeIntent.getBundleExtra(intent, "al_applink_data");
        // The target_url inside an al_applink_data bundle extra is resolved as a link URL in place
        // of the intent's own data.
        if (appLinkData != null && (targetUrl = SafeIntent.getString(appLinkData, "target_url")) != null) {
            Logger.d("AppLinkingSDK", "link form facebook");
            fetchLinkByUrl(targetUrl, isFirstLaunch, taskSource);
            return taskSource.getTask();
        }

        Uri intentUri = Uri.parse(intentData);
        if (!"https".equals(intentUri.getScheme())) {
            ResolvedLinkData resolvedData = ResolvedLinkDataImpl.newBuilder()
                    .setLinkType(ResolvedLinkData.LinkType.AppLinking)
                    .setDeepLink(intentData)
                    .setClickTimestamp(System.currentTimeMillis())
                    .build();
            taskSource.setResult(resolvedData);
            return taskSource.getTask();
        }
        fetchLinkByUrl(intentData, isFirstLaunch, taskSource);
        return taskSource.getTask();
    }

    /**
     * Waits for ReferrerManager to return a string and uses it as the click id, always with
     * isFirstLaunch true. A referrer failure fails the returned task with the same exception.
     */
    private Task<ResolvedLinkData> resolveFromReferrer(Activity activity) {
        final TaskCompletionSource<ResolvedLinkData> taskSource = new TaskCompletionSource<>();
        referrerManager
                .fetchAllReferrers(activity)
                .addOnCompleteListener(
                        new OnCompleteListener<String>() {
                            @Override
                            public void onComplete(Task<String> task) {
                                if (task.isSuccessful()) {
                                    fetchLinkByClickId(task.getResult(), true, taskSource);
                                } else {
                                    taskSource.setException(task.getException());
                                }
                            }
                        });
        return taskSource.getTask();
    }
}
