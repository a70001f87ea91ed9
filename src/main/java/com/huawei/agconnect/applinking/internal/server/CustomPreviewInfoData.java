/*
 * Holds separate preview page URLs for iOS and Android, nested in LinkInfoData under
 * customPreview. Each is a plain string with matching @Field and @Result keys, and neither is
 * checked.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class CustomPreviewInfoData {
    @Field("iosPreviewUrl")
    @Result("iosPreviewUrl")
    private String iosPreviewUrl;

    @Field("androidPreviewUrl")
    @Result("androidPreviewUrl")
    private String androidPreviewUrl;

    public void setIosPreviewUrl(String iosPreviewUrl) {
        this.iosPreviewUrl = iosPreviewUrl;
    }

    public void setAndroidPreviewUrl(String androidPreviewUrl) {
        this.androidPreviewUrl = androidPreviewUrl;
    }

    public String getIosPreviewUrl() {
        return iosPreviewUrl;
    }

    public String getAndroidPreviewUrl() {
        return androidPreviewUrl;
    }
}
