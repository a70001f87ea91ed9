/*
 * Holds the Android part of a link's settings: package name, open type, fallback URL and deep
 * link, each a plain field with a getter and setter that store and return values unchanged. Every
 * field carries the same key in both its @Field and its @Result annotation, and LinkInfoData nests
 * an instance under the android key.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class AndroidInfoData {
    @Field("packageName")
    @Result("packageName")
    private String packageName;

    /**
     * Integer rather than int, so an open type that was never set stays null instead of reading as
     * zero.
     */
    @Field("openType")
    @Result("openType")
    private Integer openType;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setOpenType(Integer openType) {
        this.openType = openType;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getOpenType() {
        return openType;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
