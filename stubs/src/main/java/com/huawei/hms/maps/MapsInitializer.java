// Stand-in for Huawei Map Kit's initializer (com.huawei.hms.maps), which no package registry
// serves: it keeps the API key the map views are set up with.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static Context context;
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        MapsInitializer.context = context.getApplicationContext();
    }

    public static void setApiKey(String apiKey) {
        MapsInitializer.apiKey = apiKey;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
