/*
 * Reply to link creation that adds the short and test links to BaseResponse's ret handling,
 * mapping the shortUrl and testUrl keys onto shortLink and testLink.
 */
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Result;

public class CreateLinkResponse extends BaseResponse {
    /**
     * Both links stay null unless set, so read them once isSuccess returns true.
     */
    @Result("shortUrl")
    private String shortLink;

    @Result("testUrl")
    private String testLink;

    public void setTestLink(String testLink) {
        this.testLink = testLink;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    public String getTestLink() {
        return testLink;
    }

    public String getShortLink() {
        return shortLink;
    }
}
