/*
 * Retrofit callback for credential checks. A successful response sends result code 2 with the
 * fixed text "Valid Credentials" and resultCode 0. HTTP errors go to parseErrorBody and transport
 * failures to reportNetworkError.
 */
package com.miretra.idbox.api.controller;

import android.os.Bundle;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ValidCredentialsCallback implements Callback {

    public final HawkOnBoardingTaskSync handler;

    public ValidCredentialsCallback(final HawkOnBoardingTaskSync handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(final Call call, final Throwable error) {
        handler.reportNetworkError(call, error);
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        final Bundle b = new Bundle();
        if (response.isSuccessful()) {
            // The success body is never read; try-with-resources only ensures it is closed after
            // the result is sent.
            try (ResponseBody responseBody = (ResponseBody) response.body()) {
                b.putString("com/miretra/idbox.resultData", "Valid Credentials");
                b.putInt("com/miretra/idbox.resultCode", 0);
                handler.sendResult(2, b);
            }
        } else {
            // The error body is closed once parseErrorBody returns, so it must be fully consumed
            // inside that call.
            try (ResponseBody body = response.errorBody()) {
                handler.parseErrorBody(body, response.code(), response.message());
            }
        }
    }
}
