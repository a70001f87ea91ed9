/*
 * Request for creating a link. The URL constant is marked @Url, while the long URL, the nested
 * LinkInfoData, the suffix length and the expiry time are each marked @Field. The constructor
 * stamps the SDK service name and version through the BaseRequest setters, so a new instance only
 * needs its own setters filled.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class CreateLinkRequest extends BaseRequest {
    @Url
    public static final String URL = "http://localhost/agc/apigw/dlm/dlm-service/v2/usage/links";

    @Field("longUrl")
    private String longUrl;

    @Field("linkInfo")
    private LinkInfoData linkInfoData;

    /**
     * The suffix length is kept as a String, not a number, and goes out as given.
     */
    @Field("suffixLength")
    private String suffixLength;

    /**
     * A Long rather than a long, so an expiry that was never set stays null instead of zero.
     */
    @Field("expireTime")
    private Long expireTime;

    public void setSuffixLength(String suffixLength) {
        this.suffixLength = suffixLength;
    }

    public void setLongUrl(String longUrl) {
        this.longUrl = longUrl;
    }

    public void setLinkInfoData(LinkInfoData linkInfoData) {
        this.linkInfoData = linkInfoData;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }

    public String getSuffixLength() {
        return suffixLength;
    }

    public String getLongUrl() {
        return longUrl;
    }

    public LinkInfoData getLinkInfoData() {
        return linkInfoData;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public CreateLinkRequest() {
        super();
        // Every instance gets the same service name and version, whatever fields are set later.
        setSdkServiceName("agconnect-applinking");
        setSdkVersion("1.9.3.301");
    }
}
