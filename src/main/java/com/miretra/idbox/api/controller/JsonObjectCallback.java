/*
 * Retrofit callback that turns a response into a JSON result for HawkOnBoardingTaskSync. Transport
 * failures go to reportNetworkError and HTTP errors to parseErrorBody. A successful response
 * always yields result code 2 with resultCode 0, even when the body can't be read.
 */
package com.miretra.idbox.api.controller;

import android.os.Bundle;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class JsonObjectCallback implements Callback {

    public final HawkOnBoardingTaskSync handler;

    public JsonObjectCallback(final HawkOnBoardingTaskSync handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Call call, final Throwable error) {
        handler.reportNetworkError(call, error);
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        final Bundle b = new Bundle();
        if (response.isSuccessful()) {
            try (ResponseBody body = (ResponseBody) response.body()) {
                if (body != null) {
                    try {
                        // Only a JSON object is accepted, and it is re-serialized in compact form:
                        // a body of { "a" : 1 } is stored as {"a":1}. A JSON array, invalid text
                        // or a read failure stores null as resultData instead.
                        final JSONObject json = new JSONObject(body.string());
                        b.putString("com/miretra/idbox.resultData", json.toString());
                    } catch (JSONException | IOException e) {
                        b.putString("com/miretra/idbox.resultData", null);
                    }
                } else {
                    b.putString("com/miretra/idbox.resultData", null);
                }
            }
            b.putInt("com/miretra/idbox.resultCode", 0);
            handler.sendResult(2, b);
        } else {
            // Try-with-resources closes the error body after parseErrorBody returns and also
            // tolerates a null body.
            try (ResponseBody body = response.errorBody()) {
                handler.parseErrorBody(body, response.code(), response.message());
            }
        }
    }
}
