/*
 * Holds four string tokens (provider, campaign, affiliate and media type) that IOSInfoData nests
 * under its appStoreCampaign key. Each field has the same key in @Field and @Result, and no getter
 * or setter checks or converts its value, so null and empty strings pass through exactly as given.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class AppStoreCampaignData {
    /**
     * All four fields start as null and stay null until their setter is called.
     */
    @Field("providerToken")
    @Result("providerToken")
    private String providerToken;

    @Field("campaignToken")
    @Result("campaignToken")
    private String campaignToken;

    @Field("affiliateToken")
    @Result("affiliateToken")
    private String affiliateToken;

    @Field("mediaType")
    @Result("mediaType")
    private String mediaType;

    public void setProviderToken(String providerToken) {
        this.providerToken = providerToken;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setCampaignToken(String campaignToken) {
        this.campaignToken = campaignToken;
    }

    public void setAffiliateToken(String affiliateToken) {
        this.affiliateToken = affiliateToken;
    }

    public String getProviderToken() {
        return providerToken;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getCampaignToken() {
        return campaignToken;
    }

    public String getAffiliateToken() {
        return affiliateToken;
    }
}
