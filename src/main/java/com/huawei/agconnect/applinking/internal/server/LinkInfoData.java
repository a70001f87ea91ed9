/*
 * Describes one link: a generic deep link, a URI prefix, preview and landing page types, and
 * nested objects for the custom preview, social card, campaign and the Android, iOS and HarmonyOS
 * platforms. CreateLinkRequest sends it under the linkInfo key, and OpenResponse reads one back
 * under the same key. Besides plain accessors, getFinalDeepLink chooses which deep link to use,
 * preferring the Android one. Nested objects are held by reference, so changes made to them after
 * setting show up through this object.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class LinkInfoData {
    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    @Field("customPreview")
    @Result("customPreview")
    private CustomPreviewInfoData customPreviewInfoData;

    @Field("socialCard")
    @Result("socialCard")
    private SocialCardData socialCardData;

    @Field("campaign")
    @Result("campaign")
    private CampaignInfoData campaignInfoData;

    @Field("android")
    @Result("android")
    private AndroidInfoData androidInfoData;

    @Field("ios")
    @Result("ios")
    private IOSInfoData iosInfoData;

    @Field("uriPrefix")
    @Result("uriPrefix")
    private String uriPrefix;

    /**
     * An Integer, so it stays null rather than zero when unset.
     */
    @Field("previewType")
    @Result("previewType")
    private Integer previewType;

    /**
     * Also an Integer, so it stays null when no landing page type was set.
     */
    @Field("landingPageType")
    @Result("landingPageType")
    private Integer landingPageType;

    @Field("harmonyos")
    @Result("harmonyos")
    private HarmonyOSInfoData harmonyOSInfoData;

    public void setUriPrefix(String uriPrefix) {
        this.uriPrefix = uriPrefix;
    }

    public void setSocialCardData(SocialCardData socialCardData) {
        this.socialCardData = socialCardData;
    }

    public void setPreviewType(Integer previewType) {
        this.previewType = previewType;
    }

    public void setLandingPageType(Integer landingPageType) {
        this.landingPageType = landingPageType;
    }

    public void setIosInfoData(IOSInfoData iosInfoData) {
        this.iosInfoData = iosInfoData;
    }

    public void setHarmonyOSInfoData(HarmonyOSInfoData harmonyOSInfoData) {
        this.harmonyOSInfoData = harmonyOSInfoData;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setCustomPreviewInfoData(CustomPreviewInfoData customPreviewInfoData) {
        this.customPreviewInfoData = customPreviewInfoData;
    }

    public void setCampaignInfoData(CampaignInfoData campaignInfoData) {
        this.campaignInfoData = campaignInfoData;
    }

    public void setAndroidInfoData(AndroidInfoData androidInfoData) {
        this.androidInfoData = androidInfoData;
    }

    public String getUriPrefix() {
        return uriPrefix;
    }

    public SocialCardData getSocialCardData() {
        return socialCardData;
    }

    public Integer getPreviewType() {
        return previewType;
    }

    public Integer getLandingPageType() {
        return landingPageType;
    }

    public IOSInfoData getIosInfoData() {
        return iosInfoData;
    }

    public HarmonyOSInfoData getHarmonyOSInfoData() {
        return harmonyOSInfoData;
    }

    // The Android-specific deep link takes precedence over the generic one
    public String getFinalDeepLink() {
        if (androidInfoData != null && androidInfoData.getDeepLink() != null) {
            return androidInfoData.getDeepLink();
        }
        return deepLink;
    }

    /**
     * Returns only the generic deep link and ignores the Android one, unlike getFinalDeepLink.
     */
    public String getDeepLink() {
        return deepLink;
    }

    public CustomPreviewInfoData getCustomPreviewInfoData() {
        return customPreviewInfoData;
    }

    public CampaignInfoData getCampaignInfoData() {
        return campaignInfoData;
    }

    public AndroidInfoData getAndroidInfoData() {
        return androidInfoData;
    }
}
