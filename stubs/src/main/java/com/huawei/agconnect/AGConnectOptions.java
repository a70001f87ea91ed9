// Stand-in for the AppGallery Connect options (com.huawei.agconnect), which no package registry
// serves: values of agconnect-services.json looked up by "section/key" paths.
package com.huawei.agconnect;

import org.json.JSONObject;

public class AGConnectOptions {
    private final JSONObject config;

    AGConnectOptions(JSONObject config) {
        this.config = config;
    }

    /** The value at a path such as "client/api_key", or null when the file has none. */
    public String getString(String path) {
        JSONObject node = config;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) {
                return null;
            }
        }
        return node.has(parts[parts.length - 1]) ? node.optString(parts[parts.length - 1]) : null;
    }
}
