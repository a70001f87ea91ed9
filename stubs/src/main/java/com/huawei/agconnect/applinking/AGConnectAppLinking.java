// Stand-in for Huawei AppGallery Connect App Linking (com.huawei.agconnect.applinking), which no
// package registry serves:
// the entry point. getInstance hands out the app-wide instance, which resolves links on the device
// (LocalAppLinking), since the App Linking server cannot be reached here.
package com.huawei.agconnect.applinking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.huawei.hmf.tasks.Task;

public abstract class AGConnectAppLinking {
    private static AGConnectAppLinking instance;

    public static synchronized AGConnectAppLinking getInstance() {
        if (instance == null) {
            instance = new LocalAppLinking();
        }
        return instance;
    }

    public abstract void setCustomReferrer(ReferrerProvider customReferrer);

    public abstract Task<ResolvedLinkData> getAppLinking(Activity activity);

    public abstract Task<ResolvedLinkData> getAppLinking(Activity activity, Intent intent);

    public abstract Task<ResolvedLinkData> getAppLinking(Activity activity, Uri intentData);
}
