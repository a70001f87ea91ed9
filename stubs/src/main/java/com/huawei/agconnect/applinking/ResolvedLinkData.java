// Stand-in for Huawei AppGallery Connect App Linking (com.huawei.agconnect.applinking), which no
// package registry serves:
// what a link resolves to.
package com.huawei.agconnect.applinking;

import android.net.Uri;

public abstract class ResolvedLinkData {
    public enum LinkType {
        AppLinking,
        UnifiedLinking
    }

    public abstract long getMinimumAppVersion();

    public abstract String getSocialTitle();

    public abstract String getSocialImageUrl();

    public abstract String getSocialDescription();

    public abstract LinkType getLinkType();

    public abstract String getInstallSource();

    public abstract Uri getDeepLink();

    public abstract long getClickTimestamp();

    public abstract String getCampaignSource();

    public abstract String getCampaignName();

    public abstract String getCampaignMedium();
}
