/*
 * Request reporting that a link was opened, sent to one of two endpoints. The constructor's flag
 * picks the first-open or the repeat-open URL for the @Url field, and isFirst later recovers that
 * choice by comparing the URL. The link URL and click ID go out as @Field values, and the
 * first-open source goes as a @Header.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

public class OpenRequest extends BaseRequest {

    private static final String FIRST_OPEN_URL = "http://localhost/agc/apigw/dlm/dlm-service/v2/usage/first-open-link";
    private static final String REPEAT_OPEN_URL = "http://localhost/agc/apigw/dlm/dlm-service/v2/usage/repeat-open-link";

    @Header("firstOpenSource")
    private String firstOpenSource;

    @Field("shortOrLongUrl")
    private String shortOrLongUrl;

    @Field("clickId")
    private String clickId;

    /**
     * This field is public and not final, so reassigning it changes the endpoint. isFirst then
     * returns false unless the new value equals the first-open URL.
     */
    @Url
    public String url;

    public void setShortOrLongUrl(String shortOrLongUrl) {
        this.shortOrLongUrl = shortOrLongUrl;
    }

    public void setFirstOpenSource(String firstOpenSource) {
        this.firstOpenSource = firstOpenSource;
    }

    public void setClickId(String clickId) {
        this.clickId = clickId;
    }

    public boolean isFirst() {
        // Calling equals on the constant means a null url gives false instead of throwing.
        return FIRST_OPEN_URL.equals(url);
    }

    public String getShortOrLongUrl() {
        return shortOrLongUrl;
    }

    public String getClickId() {
        return clickId;
    }

    public OpenRequest(boolean isFirst) {
        super();
        // For example, new OpenRequest(true) targets the first-open URL and isFirst returns true,
        // while new OpenRequest(false) targets the repeat-open URL and isFirst returns false.
        this.url = isFirst ? FIRST_OPEN_URL : REPEAT_OPEN_URL;
        setSdkServiceName("agconnect-applinking");
        setSdkVersion("1.9.3.301");
    }
}
