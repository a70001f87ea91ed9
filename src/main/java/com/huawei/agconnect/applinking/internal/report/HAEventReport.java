/*
 * Turns an open-link request and its server response into one analytics event sent through
 * HaBridge. report picks the event name and campaign data based on whether this is the first open
 * and on the link type. reportEvent then fills a Bundle with the campaign fields and a product URL
 * derived by toProductUrl.
 */
package com.huawei.agconnect.applinking.internal.report;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.agconnect.applinking.internal.server.CampaignInfoData;
import com.huawei.agconnect.applinking.internal.server.OpenRequest;
import com.huawei.agconnect.applinking.internal.server.OpenResponse;
import com.huawei.agconnect.common.api.HaBridge;
import com.huawei.agconnect.common.api.Logger;

import java.net.URI;

public class HAEventReport {
    private final HaBridge haBridge = new HaBridge("AGC_TAG_AppLinking");

    public void report(OpenRequest openRequest, OpenResponse openResponse) {
        String eventName;
        String shortOrLongUrl;
        CampaignInfoData campaignInfoData;

        // First opens report $FirstDownloadFromAppLink for unified links and
        // $OpenAppFromAppLinking otherwise; later opens report $ReOpenAppFromAppLinking. When the
        // link info a branch needs is null, no event is sent.
        if (openRequest.isFirst()) {
            if ("UnifiedLinking".equals(openResponse.getLinkType())) {
                if (openResponse.getUnifiedLinkInfo() == null) {
                    return;
                }
                eventName = "$FirstDownloadFromAppLink";
                campaignInfoData = openResponse.getUnifiedLinkInfo().getCampaignInfoData();
                shortOrLongUrl = openResponse.getShortOrLongUrl();
            } else {
                if (openResponse.getLinkInfoData() == null) {
                    return;
                }
                eventName = "$OpenAppFromAppLinking";
                campaignInfoData = openResponse.getLinkInfoData().getCampaignInfoData();
                shortOrLongUrl = openResponse.getShortOrLongUrl();
            }
        } else if (openResponse.getLinkInfoData() == null) {
            return;
        } else {
            eventName = "$ReOpenAppFromAppLinking";
            campaignInfoData = openResponse.getLinkInfoData().getCampaignInfoData();
            shortOrLongUrl = openResponse.getShortOrLongUrl();
        }

        reportEvent(eventName, campaignInfoData, shortOrLongUrl);
    }

    private void reportEvent(String str, CampaignInfoData campaignInfoData, String shortOrLongUrl) {
        Logger.d("AppLinkingSDK", "applinking report ha event : "+ String.valueOf(str));
        Bundle bundle = new Bundle();
        // Each campaign field is added only when the campaign data exists and the field is
        // non-empty, so an absent value leaves its key out of the Bundle.
        if (!(campaignInfoData == null || TextUtils.isEmpty(campaignInfoData.getChannel()))) {
            bundle.putString("$Source", campaignInfoData.getChannel());
        }
        if (!(campaignInfoData == null || TextUtils.isEmpty(campaignInfoData.getMedium()))) {
            bundle.putString("$Medium", campaignInfoData.getMedium());
        }
        if (!(campaignInfoData == null || TextUtils.isEmpty(campaignInfoData.getName()))) {
            bundle.putString("$PromotionName", campaignInfoData.getName());
        }
        if (!TextUtils.isEmpty(shortOrLongUrl)) {
            // A non-empty URL can still map to "", and that empty value is stored.
            bundle.putString("$ProductId", toProductUrl(shortOrLongUrl));
        }

        haBridge.onEvent(str, bundle);
    }

    private static String toProductUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = null;
        try {
            // The host comes from java.net.URI, which throws IllegalArgumentException for text it
            // cannot parse, such as a URL containing a space; host then stays null and the result
            // is "".
            host = URI.create(url).getHost();
        } catch (IllegalArgumentException illegalArgumentException) {
            Logger.e("AppLinkingSDK", "create uri fail ", illegalArgumentException);
        }
        try {
            String deeplink = uri.getQueryParameter("deeplink");
            String regionId = uri.getQueryParameter("region_id");
            if (deeplink != null && regionId != null && host != null) {
                return "https://" + host + "?long=1";
            }
        } catch (NumberFormatException | UnsupportedOperationException numberFormatException) {
            return "";
        }
        if (host == null || uri.getPathSegments().size() != 1) {
            return "";
        }
        return "https://" + host + "/" + uri.getPathSegments().get(0);
    }
}
