// Stand-in for Huawei AppGallery Connect App Linking (com.huawei.agconnect.applinking), which no
// package registry serves:
// resolves a link on the device. The link is taken from the link-data extra, else the intent's
// data, else the custom referrer; its deep link is the link's "deeplink" query parameter when it
// has one (the long-link form), else the link itself.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

class LocalAppLinking extends AGConnectAppLinking {
    private static final String LINK_DATA_EXTRA = "com.huawei.agc.links.AGC_LINK_DATA";
    private ReferrerProvider customReferrer;

    @Override
    public void setCustomReferrer(ReferrerProvider customReferrer) {
        this.customReferrer = customReferrer;
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity) {
        return getAppLinking(activity, activity.getIntent());
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity, Uri intentData) {
        Intent intent = new Intent();
        intent.setData(intentData);
        return getAppLinking(activity, intent);
    }

    @Override
    public Task<ResolvedLinkData> getAppLinking(Activity activity, Intent intent) {
        if (intent == null) {
            intent = activity.getIntent();
        }
        final TaskCompletionSource<ResolvedLinkData> source = new TaskCompletionSource<>();
        String linkData = intent != null ? intent.getStringExtra(LINK_DATA_EXTRA) : null;
        String link = intent != null ? intent.getDataString() : null;
        if (linkData != null) {
            try {
                JSONObject json = new JSONObject(linkData);
                source.setResult(new Resolved(json.optString("deepLink"), json.optLong("clickTimestamp", 0), null));
            } catch (JSONException e) {
                source.setException(e);
            }
        } else if (link != null) {
            // The real SDK reports when the link was clicked; a link taken from the intent's data
            // here gets the time it is resolved instead.
            source.setResult(new Resolved(deepLinkOf(link), System.currentTimeMillis(), null));
        } else if (customReferrer != null) {
            customReferrer.getCustomReferrer(activity).addOnCompleteListener(task -> {
                String referrer = task.isSuccessful() ? task.getResult() : null;
                String deepLink = referrer != null ? Uri.parse("?" + referrer).getQueryParameter("deeplink") : null;
                if (deepLink != null) {
                    source.setResult(new Resolved(deepLinkOf(deepLink), System.currentTimeMillis(), "GP"));
                } else {
                    source.setException(new AppLinkingException("not find refer from GP", 109));
                }
            });
        } else {
            source.setException(new AppLinkingException("no intent data", 1));
        }
        return source.getTask();
    }

    /**
     * Unlike the real SDK, which expands a short link through the App Linking server, this returns
     * a link that has no "deeplink" query parameter unchanged as its own deep link.
     */
    private static String deepLinkOf(String link) {
        Uri uri = Uri.parse(link);
        String deepLink = uri.isHierarchical() ? uri.getQueryParameter("deeplink") : null;
        return deepLink != null ? deepLink : link;
    }

    private static final class Resolved extends ResolvedLinkData {
        private final String deepLink;
        private final long clickTimestamp;
        private final String installSource;

        Resolved(String deepLink, long clickTimestamp, String installSource) {
            this.deepLink = deepLink;
            this.clickTimestamp = clickTimestamp;
            this.installSource = installSource;
        }

        /**
         * This getter and the social-card and campaign getters below always return 0 or null,
         * whatever the link was created with, unlike the real SDK.
         */
        @Override
        public long getMinimumAppVersion() {
            return 0;
        }

        @Override
        public String getSocialTitle() {
            return null;
        }

        @Override
        public String getSocialImageUrl() {
            return null;
        }

        @Override
        public String getSocialDescription() {
            return null;
        }

        @Override
        public LinkType getLinkType() {
            return LinkType.AppLinking;
        }

        @Override
        public String getInstallSource() {
            return installSource;
        }

        @Override
        public Uri getDeepLink() {
            return deepLink != null ? Uri.parse(deepLink) : null;
        }

        @Override
        public long getClickTimestamp() {
            return clickTimestamp;
        }

        @Override
        public String getCampaignSource() {
            return null;
        }

        @Override
        public String getCampaignName() {
            return null;
        }

        @Override
        public String getCampaignMedium() {
            return null;
        }
    }
}
