// Stand-in for Huawei AppGallery Connect App Linking (com.huawei.agconnect.applinking), which no
// package registry serves:
// a created short link and its test link.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public abstract class ShortAppLinking {
    public abstract Uri getShortUrl();

    public abstract Uri getTestUrl();
}
