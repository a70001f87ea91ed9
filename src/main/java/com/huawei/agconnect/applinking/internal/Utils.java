package com.huawei.agconnect.applinking.internal;

import android.net.Uri;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.common.api.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

public class Utils {
    /**
     * Returns an empty map for null input; on a decode failure it returns the pairs parsed so far.
     * The whole string is decoded once before splitting, so an encoded '&' or '=' acts as a
     * separator. Each key and value is then decoded a second time. A later duplicate key
     * overwrites an earlier one.
     */
    public static HashMap<String, String> parseReferrerParams(String str) {
        HashMap<String, String> params = new HashMap<>();
        if (str != null) {
            try {
                str = URLDecoder.decode(str, "UTF-8");

                for (String p : str.split("&")) {
                    // a pair is split on '=', or on '-' when it has no '='
                    if (!"".equals(p)) {
                        // A pair with both '=' and '-' splits on '='. Example: "a=1&b-2&k-v=x"
                        // gives {a=1, b=2, k-v=x}.
                        String[] p2 = p.split(!p.contains("=") && p.contains("-") ? "-" : "=");
                        // A key with no value is dropped, and text after a second separator is
                        // ignored ("c=1=2" gives c=1).
                        if (p2.length > 1) {
                            params.put(URLDecoder.decode(p2[0], "UTF-8"), URLDecoder.decode(p2[1], "UTF-8"));
                        }
                    }

                }
            } catch (UnsupportedEncodingException e) {
                Logger.e("AppLinkingSDK", "decode referrer fail : " + str);
            } catch (IllegalArgumentException e) {
                Logger.e("AppLinkingSDK", "decode referrer illegal fail", e);
            }
        }
        return params;
    }
    
    public static String getQueryParameter(String str, String str2) {
        if (str == null || str2 == null) {
            return null;
        }
        try {
            return Uri.parse(str).getQueryParameter(str2);
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    /**
     * Null or any unlisted policy maps to "0", the same code as CHINA.
     */
    public static String getRoutePolicyCode(AGCRoutePolicy aGCRoutePolicy) {
        if (AGCRoutePolicy.CHINA.equals(aGCRoutePolicy)) {
            return "0";
        }
        if (AGCRoutePolicy.GERMANY.equals(aGCRoutePolicy)) {
            return "1";
        }
        if (AGCRoutePolicy.RUSSIA.equals(aGCRoutePolicy)) {
            return "2";
        }
        return AGCRoutePolicy.SINGAPORE.equals(aGCRoutePolicy) ? "3" : "0";
    }
}
