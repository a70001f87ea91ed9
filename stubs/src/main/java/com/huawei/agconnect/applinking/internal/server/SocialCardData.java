// Stand-in for the AppGallery Connect SDK's App Linking social card (com.huawei.agconnect), which no
// package registry serves: the title, description and image a shared link previews with.
package com.huawei.agconnect.applinking.internal.server;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Result;

public class SocialCardData {
    @Field("title")
    @Result("title")
    private String title;

    @Field("description")
    @Result("description")
    private String description;

    @Field("imageUrl")
    @Result("imageUrl")
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
