/*
 * Reply to an open request that adds the opened URL, link type, click time, link details and
 * unified link data to BaseResponse's ret handling. It exposes getters only.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Result;

public class OpenResponse extends BaseResponse {
    @Result("shortOrLongUrl")
    private String shortOrLongUrl;

    @Result("linkType")
    private String linkType;

    /**
     * A primitive long, so it reads 0 rather than null unless a value is set.
     */
    @Result("clickTime")
    private long clickTime;

    @Result("linkInfo")
    private LinkInfoData linkInfoData;

    @Result("unifiedLinkInfo")
    private UnifiedLinkData unifiedLinkInfo;

    public UnifiedLinkData getUnifiedLinkInfo() {
        return unifiedLinkInfo;
    }

    public String getShortOrLongUrl() {
        return shortOrLongUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public LinkInfoData getLinkInfoData() {
        return linkInfoData;
    }

    public long getClickTime() {
        return clickTime;
    }
}
