/*
 * Helper that appends a Retrofit call's request URL to a StringBuilder.
 */
package com.miretra.idbox.api.controller;

import retrofit2.Call;

public abstract class UrlUtils {

    public static void appendUrl(final Call call, final StringBuilder builder, String body) {
        builder.append(call.request().url());
    }
}
