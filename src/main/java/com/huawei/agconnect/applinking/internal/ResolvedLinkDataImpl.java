/*
 * Immutable result of link resolution, filled only by its Builder through build. The getters read
 * from the nested campaign and social card objects and return null when the matching object was
 * not set.
 */
package com.huawei.agconnect.applinking.internal;

import android.net.Uri;

import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.internal.server.CampaignInfoData;
import com.huawei.agconnect.applinking.internal.server.SocialCardData;

/**
 * Resolved Link Data Implementation.
 */
class ResolvedLinkDataImpl extends ResolvedLinkData {
    private String deepLink;
    private CampaignInfoData campaignInfoData;
    private SocialCardData socialCardData;
    private LinkType linkType;
    private long clickTimestamp;
    private String installSource;

    @Override
    public long getMinimumAppVersion() {
        // Always 0; no minimum version is read from any source.
        return 0;
    }

    @Override
    public String getSocialTitle() {
        // Null when no social card was set, as with click-id results of the unified type.
        return socialCardData != null ? socialCardData.getTitle() : null;
    }

    @Override
    public String getSocialImageUrl() {
        return socialCardData != null ? socialCardData.getImageUrl() : null;
    }

    @Override
    public String getSocialDescription() {
        return socialCardData != null ? socialCardData.getDescription() : null;
    }

    @Override
    public LinkType getLinkType() {
        return linkType;
    }

    @Override
    public String getInstallSource() {
        return installSource;
    }

    @Override
    public Uri getDeepLink() {
        // The stored string is parsed on every call; null stays null, and an empty string parses
        // to an empty Uri.
        return (deepLink != null) ? Uri.parse(deepLink) : null;
    }

    @Override
    public long getClickTimestamp() {
        return clickTimestamp;
    }

    @Override
    public String getCampaignSource() {
        // The campaign source is read from the channel field of the campaign data.
        return campaignInfoData != null ? campaignInfoData.getChannel() : null;
    }

    @Override
    public String getCampaignName() {
        return campaignInfoData != null ? campaignInfoData.getName() : null;
    }

    @Override
    public String getCampaignMedium() {
        return campaignInfoData != null ? campaignInfoData.getMedium() : null;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fields that are never set stay null, and clickTimestamp stays 0.
     */
    public static final class Builder {
        private String deepLink;
        private SocialCardData socialCardData;
        private CampaignInfoData campaignInfoData;
        private LinkType linkType;
        private long clickTimestamp;
        private String installSource;

        public final Builder setInstallSource(String installSource) {
            this.installSource = installSource;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new instance. Builders can
         * therefore be reused without changing earlier results, though nested objects are shared
         * by reference.
         */
        public final ResolvedLinkDataImpl build() {
            ResolvedLinkDataImpl linkData = new ResolvedLinkDataImpl();
            linkData.linkType = linkType;
            linkData.deepLink = deepLink;
            linkData.socialCardData = socialCardData;
            linkData.campaignInfoData = campaignInfoData;
            linkData.clickTimestamp = clickTimestamp;
            linkData.installSource = installSource;
            return linkData;
        }

        public final Builder setDeepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }

        public final Builder setSocialCardData(SocialCardData socialCardData) {
            this.socialCardData = socialCardData;
            return this;
        }

        public final Builder setCampaignInfoData(CampaignInfoData campaignInfoData) {
            this.campaignInfoData = campaignInfoData;
            return this;
        }

        public final Builder setLinkType(LinkType linkType) {
            this.linkType = linkType;
            return this;
        }

        public final Builder setClickTimestamp(long clickTimestamp) {
            this.clickTimestamp = clickTimestamp;
            return this;
        }
    }
}
