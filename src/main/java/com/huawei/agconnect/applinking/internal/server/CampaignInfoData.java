/*
 * Holds a marketing campaign's name, medium and channel as plain strings, used under the campaign
 * key by both LinkInfoData and UnifiedLinkData. Setters store values as given, and getters return
 * them unchanged or null when never set.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class CampaignInfoData {
    /**
     * Both annotations on each field carry the same key, so keep them equal when renaming one.
     */
    @Field("name")
    @Result("name")
    private String name;

    @Field("medium")
    @Result("medium")
    private String medium;

    @Field("channel")
    @Result("channel")
    private String channel;

    public void setName(String name) {
        this.name = name;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 用于标记营销活动的名称。
     * 例如：demo。
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * 用于标记营销活动的介质。
     * 例如：image，text。
     *
     * @return medium
     */
    public String getMedium() {
        return medium;
    }

    /**
     * 用于标记营销活动的渠道。
     * 例如：social，cpc，push，banner。
     *
     * @return channel
     */
    public String getChannel() {
        return channel;
    }
}
