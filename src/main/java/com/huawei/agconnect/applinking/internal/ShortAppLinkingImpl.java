/*
 * Holds the short and test links from a create-link response as parsed Uris.
 */
package com.huawei.agconnect.applinking.internal;

import android.net.Uri;

import com.huawei.agconnect.applinking.ShortAppLinking;

/**
 * Short App Linking Implementation.
 */
public class ShortAppLinkingImpl extends ShortAppLinking {

    private Uri shortUrl;

    private Uri testUrl;

    public ShortAppLinkingImpl(String shortLink, String testLink) {
        // A null link leaves its Uri null, so either getter may return null.
        if (shortLink != null) {
            shortUrl = Uri.parse(shortLink);
        }

        if (testLink != null) {
            testUrl = Uri.parse(testLink);
        }
    }

    @Override
    public Uri getTestUrl() {
        return testUrl;
    }

    @Override
    public Uri getShortUrl() {
        return shortUrl;
    }
}
