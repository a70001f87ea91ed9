/*
 * Holds the HarmonyOS part of a link: package name, fallback URL and deep link. It matches
 * AndroidInfoData except that it has no open type, and LinkInfoData nests it under the harmonyos
 * key. Unlike the Android deep link, this one is not consulted by LinkInfoData.getFinalDeepLink.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class HarmonyOSInfoData {
    @Field("packageName")
    @Result("packageName")
    private String packageName;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    @Field("deepLink")
    @Result("deepLink")
    private String deepLink;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }
}
