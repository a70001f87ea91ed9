// Stand-in for Huawei Push Kit's message (com.huawei.hms.push.RemoteMessage), which no package
// registry serves: a message's data pairs, read from the Bundle it is built from.
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data == null ? new Bundle() : data;
    }

    /** The data pairs whose value is a string. */
    public Map<String, String> getDataOfMap() {
        Map<String, String> map = new HashMap<>();
        for (String key : data.keySet()) {
            Object value = data.get(key);
            if (value instanceof String) map.put(key, (String) value);
        }
        return map;
    }
}
