/*
 * Retrofit callback for requests whose JSON carries a numeric Result field. It parses the success
 * body, or for an HTTP error the error text, the same way. It sends result code 2 with the JSON,
 * that value as resultServerDate, and resultCode 0. Read or parse failures are passed to
 * reportNetworkError, as are transport failures.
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

public final class ResultCallback implements Callback {

    public final HawkOnBoardingTaskSync handler;

    public ResultCallback(final HawkOnBoardingTaskSync handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(final Call call, final Throwable error) {
        handler.reportNetworkError(call, error);
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        try {
            JSONObject json = null;
            if (response.isSuccessful()) {
                final ResponseBody body = (ResponseBody) response.body();
                if (body != null) {
                    try {
                        json = new JSONObject(body.string());
                    } finally {
                        body.close();
                    }
                }
            } else {
                String errorString = null;
                final ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    try {
                        errorString = errorBody.string();
                    } finally {
                        errorBody.close();
                    }
                }

                // If the error body is missing or empty, the response body is tried next as the
                // source of the error text.
                if (errorString == null || errorString.isEmpty()) {
                    final ResponseBody responseBody = (ResponseBody) response.body();
                    if (responseBody != null) {
                        try {
                            errorString = responseBody.string();
                        } finally {
                            responseBody.close();
                        }
                    }
                }

                // If neither source yields text, the HTTP code and message go to parseErrorBody,
                // and the early return skips sending a result.
                if (errorString == null || errorString.isEmpty()) {
                    try (final ResponseBody body = response.errorBody()) {
                        handler.parseErrorBody(body, response.code(), response.message());
                    }
                    return;
                } else {
                    json = new JSONObject(errorString);
                }
            }

            final Bundle b = new Bundle();
            if (json != null) {
                // getLong throws JSONException when Result is missing or not numeric, which routes
                // to reportNetworkError. For {"Result":42}, resultServerDate is 42. A successful
                // response with a null body skips this block and sends only resultCode 0.
                long serverTimestamp = json.getLong("Result");
                b.putString("com/miretra/idbox.resultData", json.toString());
                b.putLong("com/miretra/idbox.resultServerDate", serverTimestamp);
            }
            b.putInt("com/miretra/idbox.resultCode", 0);
            handler.sendResult(2, b);
        } catch (JSONException | IOException e) {
            // Failures while reading a body or parsing JSON are reported the same way as transport
            // failures.
            handler.reportNetworkError(call, e);
        }
    }
}
