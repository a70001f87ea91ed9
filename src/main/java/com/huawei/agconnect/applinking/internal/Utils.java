/*
 * Helpers shared by the link-handling code: parsing a referrer string into key/value pairs,
 * reading one query parameter from a URL string, and turning a route policy into a short code
 * string.
 */
package com.huawei.agconnect.applinking.internal;

import android.net.Uri;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.common.api.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class Utils {
    /**
     * Decodes the whole referrer once, splits it on '&', then decodes each key and value again;
     * for example "agc_click_id%3D42%26a-b" decodes to "agc_click_id=42&a-b" and yields
     * {agc_click_id=42, a=b}. Because of that first decode, an encoded "%26" becomes a pair
     * separator. A null referrer gives an empty map.
     */
    public static HashMap<String, String> parseReferrerParams(String referrer) {
        HashMap<String, String> params = new HashMap<>();
        if (referrer != null) {
            try {
                referrer = URLDecoder.decode(referrer, "UTF-8");

                for (String pair : referrer.split("&")) {
                    // a pair is split on '=', or on '-' when it has no '='
                    if (!"".equals(pair)) {
                        // Only the first two parts are kept, so "a=b=c" stores a→b. A pair with
                        // nothing after the separator, such as "k=", splits into one part and is
                        // skipped.
                        String[] keyValue = pair.split(!pair.contains("=") && pair.contains("-") ? "-" : "=");
                        if (keyValue.length > 1) {
                            // A repeated key keeps the value from its last pair.
                            params.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
                        }
                    }

                }
            } catch (UnsupportedEncodingException e) {
                Logger.e("AppLinkingSDK", "decode referrer fail : " + referrer);
            } catch (IllegalArgumentException e) {
                // A malformed percent escape stops parsing here, and any pairs stored before it
                // are still returned.
                Logger.e("AppLinkingSDK", "decode referrer illegal fail", e);
            }
        }
        return params;
    }
    
    /**
     * Returns null for a null url or key, for a missing parameter, or for an opaque URI such as
     * "mailto:x", on which Android's Uri.getQueryParameter throws.
     */
    public static String getQueryParameter(String url, String key) {
        if (url == null || key == null) {
            return null;
        }
        try {
            return Uri.parse(url).getQueryParameter(key);
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    public static String getRoutePolicyCode(AGCRoutePolicy routePolicy) {
        if (AGCRoutePolicy.CHINA.equals(routePolicy)) {
            return "0";
        }
        if (AGCRoutePolicy.GERMANY.equals(routePolicy)) {
            return "1";
        }
        if (AGCRoutePolicy.RUSSIA.equals(routePolicy)) {
            return "2";
        }
        // A null policy, or any policy not listed above, gets "0", the same code as CHINA.
        return AGCRoutePolicy.SINGAPORE.equals(routePolicy) ? "3" : "0";
    }
}
