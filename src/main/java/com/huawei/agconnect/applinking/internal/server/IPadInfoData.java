/*
 * Holds an iPad bundle ID and fallback URL, nested in IOSInfoData under the ipad key. Both are
 * plain strings, returned as they were stored.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class IPadInfoData {
    @Field("bundleId")
    @Result("bundleId")
    private String bundleId;

    @Field("fallbackUrl")
    @Result("fallbackUrl")
    private String fallbackUrl;

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getBundleId() {
        return bundleId;
    }
}
