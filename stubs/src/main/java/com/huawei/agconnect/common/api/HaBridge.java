// Stand-in for the AppGallery Connect SDK's analytics bridge (com.huawei.agconnect.common.api), which
// no package registry serves: no analytics service can be reached, so each event is written to the
// Android log under the bridge's tag with its parameters.
package com.huawei.agconnect.common.api;

import android.os.Bundle;
import android.util.Log;

public class HaBridge {
    private final String tag;

    public HaBridge(String tag) {
        this.tag = tag;
    }

    public void onEvent(String eventName, Bundle params) {
        Log.i(tag, eventName + " " + params);
    }
}
