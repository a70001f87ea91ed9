/*
 * Holds the iOS part of a link: bundle ID, fallback URL, deep link, App Store campaign tokens and
 * iPad settings. The two nested objects are stored by reference under the appStoreCampaign and
 * ipad keys, and LinkInfoData nests this object under ios.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class IOSInfoData {
    @Field("bundleId")
    @Result("bundleId")
    private String bundleId;

    @Field("appStoreCampaign")
    @Result("appStoreCampaign")
    private AppStoreCampaignData appStoreCampaignData;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    /**
     * The iPad settings are a separate object with their own bundle ID and fallback URL. The field
     * is null until setiPadInfoData is called.
     */
    @Field("ipad")
    @Result("ipad")
    private IPadInfoData iPadInfoData;

    /**
     * The accessor names keep the lower-case i after set and get, matching the field name
     * iPadInfoData.
     */
    public void setiPadInfoData(IPadInfoData iPadInfoData) {
        this.iPadInfoData = iPadInfoData;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setAppStoreCampaignData(AppStoreCampaignData appStoreCampaignData) {
        this.appStoreCampaignData = appStoreCampaignData;
    }

    public IPadInfoData getiPadInfoData() {
        return iPadInfoData;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getBundleId() {
        return bundleId;
    }

    public AppStoreCampaignData getAppStoreCampaignData() {
        return appStoreCampaignData;
    }
}
