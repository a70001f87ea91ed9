/*
 * Holds redirect URLs and campaign details for a unified link, which OpenResponse reads under the
 * unifiedLinkInfo key. It keeps four URLs, a URI prefix and a nested CampaignInfoData, each with a
 * plain setter and getter and matching @Field and @Result keys. Nothing here chooses among the
 * URLs: getters return whatever was set, or null otherwise.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class UnifiedLinkData {
    /**
     * Keys and field names keep their exact spelling: the first two use Redirecting and the later
     * ones use Redirection. Each key must match the data it maps to word for word.
     */
    @Field("iOSRedirectingUrl")
    @Result("iOSRedirectingUrl")
    private String iOSRedirectingUrl;

    @Field("agRedirectingUrl")
    @Result("agRedirectingUrl")
    private String agRedirectingUrl;

    @Field("otherRedirectionUrl")
    @Result("otherRedirectionUrl")
    private String otherRedirectionUrl;

    @Field("uriPrefix")
    @Result("uriPrefix")
    private String uriPrefix;

    @Field("defaultRedirectionUrl")
    @Result("defaultRedirectionUrl")
    private String defaultRedirectionUrl;

    /**
     * This uses the same CampaignInfoData type and campaign key as LinkInfoData.
     */
    @Field("campaign")
    @Result("campaign")
    private CampaignInfoData campaignInfoData;

    /**
     * The accessor names keep the field's lower-case i, as in setiOSRedirectingUrl and
     * getiOSRedirectingUrl.
     */
    public void setiOSRedirectingUrl(String iOSRedirectingUrl) {
        this.iOSRedirectingUrl = iOSRedirectingUrl;
    }

    public void setUriPrefix(String uriPrefix) {
        this.uriPrefix = uriPrefix;
    }

    public void setOtherRedirectionUrl(String otherRedirectionUrl) {
        this.otherRedirectionUrl = otherRedirectionUrl;
    }

    public void setDefaultRedirectionUrl(String defaultRedirectionUrl) {
        this.defaultRedirectionUrl = defaultRedirectionUrl;
    }

    public void setCampaignInfoData(CampaignInfoData campaignInfoData) {
        this.campaignInfoData = campaignInfoData;
    }

    public void setAgRedirectingUrl(String agRedirectingUrl) {
        this.agRedirectingUrl = agRedirectingUrl;
    }

    public String getiOSRedirectingUrl() {
        return iOSRedirectingUrl;
    }

    public String getUriPrefix() {
        return uriPrefix;
    }

    public String getOtherRedirectionUrl() {
        return otherRedirectionUrl;
    }

    public String getDefaultRedirectionUrl() {
        return defaultRedirectionUrl;
    }

    public CampaignInfoData getCampaignInfoData() {
        return campaignInfoData;
    }

    public String getAgRedirectingUrl() {
        return agRedirectingUrl;
    }
}
