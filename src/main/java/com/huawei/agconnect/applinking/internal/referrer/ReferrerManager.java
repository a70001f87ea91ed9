/*
 * Collects a click id from the enabled referrer sources and picks one. fetchReferrer wraps a
 * single provider: it parses the provider's referrer with Utils.parseReferrerParams and completes
 * with the agc_click_id value. fetchAllReferrers starts one such task per enabled source and waits
 * for all of them. It then prefers a market result over the clipboard one and records which market
 * supplied it in referrerSource.
 */
package com.huawei.agconnect.applinking.internal.referrer;

import android.content.Context;

import com.huawei.agconnect.applinking.AppLinkingConfig;
import com.huawei.agconnect.applinking.AppLinkingException;
import com.huawei.agconnect.applinking.ReferrerProvider;
import com.huawei.agconnect.applinking.internal.Utils;
import com.huawei.agconnect.common.api.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.OnCompleteListener;
import unnamed.OnFailureListener;
import unnamed.OnSuccessListener;
import unnamed.Task;
import unnamed.TaskCompletionSource;
import unnamed.Tasks;

public class ReferrerManager {
    private final AppGalleryReferrer appGalleryReferrer = new AppGalleryReferrer();
    private final ClipboardReferrer clipboardReferrer = new ClipboardReferrer();
    private String referrerSource;

    /**
     * Holds the name of the market source behind the last market result. It is null until one
     * succeeds and is not cleared when a later call finds none.
     */
    public String getReferrerSource() {
        return referrerSource;
    }


    /**
     * With a null provider, nothing ever completes the returned task.
     */
    public Task<String> fetchReferrer(Context context, final String referrerName, final ReferrerProvider referrerProvider) {
        final TaskCompletionSource<String> taskSource = new TaskCompletionSource<String>();
        if (referrerProvider != null) {
            referrerProvider.getCustomReferrer(context).addOnSuccessListener(new OnSuccessListener<String>() {
                @Override
                public void onSuccess(String referrer) {
                    handleReferrer(referrer);
                }

                void handleReferrer(String referrer) {
                    // A null referrer gives an empty map and so also ends in the code 109 failure;
                    // for example "agc_click_id=7&x=1" completes with "7".
                    HashMap<String, String> params = Utils.parseReferrerParams(referrer);
                    String str2 = params.get("agc_click_id");
                    if (str2 != null) {
                        taskSource.setResult(str2);
                    } else {
                        taskSource.setException(new AppLinkingException("not find refer from " + referrerName, 109));
                    }
                }
            })
            .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                  // The provider's own exception reaches the caller unchanged, without code 109.
                  taskSource.setException(e);
                }
            });
        }
        return taskSource.getTask();
    }

    public Task<String> fetchAllReferrers(Context context) {
        final TaskCompletionSource<String> taskSource = new TaskCompletionSource<String>();
        final Map<String, ReferrerProvider> referrerProviders = new HashMap();
        // Sources are keyed by name. The configured market providers are added after "AG", so a
        // configured entry named "AG" or "clipboard" replaces the built-in one.
        if (AppLinkingConfig.getInstance().isClipboardCheck()) {
            referrerProviders.put("clipboard", clipboardReferrer);
        }
        if (AppLinkingConfig.getInstance().isMarketCheck()) {
            referrerProviders.put("AG", appGalleryReferrer);
            referrerProviders.putAll(AppLinkingConfig.getInstance().getMarketsProvider());
        }

        final Map<String, Task<String>> tasks = new HashMap();
        for (Map.Entry<String, ReferrerProvider> entry : referrerProviders.entrySet()) {
            tasks.put(entry.getKey(), fetchReferrer(context, entry.getKey(), entry.getValue()));
        }
        // The combined task only signals that every source has finished; each result is read back
        // from the tasks map.
        Tasks.allOf(tasks.values()).addOnCompleteListener(new OnCompleteListener<List<Task<?>>>() {
            @Override
            public void onComplete(Task<List<Task<?>>> task) {
                String clipboardResult = null;
                String marketResult = null;
                String marketSource = null;
                Iterator<Map.Entry<String, Task<String>>> it = tasks.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Task<String>> entry = it.next();
                    String source = entry.getKey();
                    if (((Task) entry.getValue()).isSuccessful()) {
                        String stringTask = entry.getValue().getResult();
                        if ("clipboard".equals(source)) {
                            clipboardResult = stringTask;
                        } else {
                            // The map has no fixed order, so when several markets succeed, the one
                            // iterated last decides marketResult and marketSource.
                            marketResult = stringTask;
                            marketSource = source;
                        }
                        Logger.d("AppLinkingSDK", "read referrer from " + source + " : " + stringTask);
                    } else {
                        Logger.w("AppLinkingSDK", "read referrer from " + source + " fail :" + entry.getValue().getException());
                    }
                }

                // a market referrer takes precedence over the clipboard
                if (marketResult != null) {
                    // referrerSource is written before the result is set, so it already holds the
                    // new source when the returned task completes.
                    referrerSource = marketSource;
                    taskSource.setResult(marketResult);
                } else if (clipboardResult != null) {
                    taskSource.setResult(clipboardResult);
                } else {
                    // Code 103 covers every source either failing or finding no click id.
                    taskSource.setException(new AppLinkingException("not find click id", 103));
                }
            }
        });
        return taskSource.getTask();
    }
}
