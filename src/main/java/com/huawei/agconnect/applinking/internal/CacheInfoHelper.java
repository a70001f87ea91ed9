package com.huawei.agconnect.applinking.internal;

import com.huawei.agconnect.datastore.annotation.DefaultCrypto;
import com.huawei.agconnect.datastore.core.SharedPrefUtil;

/**
 * CacheInfo Helper.
 */
public class CacheInfoHelper {

    /**
     * Both methods share this key and file name. Changing either makes every install look like a
     * first launch again.
     */
    private static final String LAUNCH_STATUS_KEY = "isLaunched";

    private static final String PREF_NAME = "com.huawei.agconnect.applinking";

    /**
     * mark the app is launched.
     */
    public void markLaunched() {
        SharedPrefUtil util = SharedPrefUtil.getInstance();
        util.put(PREF_NAME, LAUNCH_STATUS_KEY, String.class, "yes", DefaultCrypto.class);
    }

    /**
     * Check if app is first launched.
     *
     * @return true if the app has not been marked as launched yet
     */
    public boolean isFirstLaunch() {
        SharedPrefUtil util = SharedPrefUtil.getInstance();
        String value =
                (String)
                        util.get(
                                PREF_NAME,
                                LAUNCH_STATUS_KEY,
                                String.class,
                                "default",
                                DefaultCrypto.class);
        // Only the "default" fallback means first launch. Any stored value, such as the "yes"
        // written by markLaunched, counts as launched.
        return value.equals("default") ? true : false;
    }
}
