/*
 * Client for the onboarding API, configured through a fluent Builder. The Builder fills the fields
 * of the shared base builder and also holds a completion callback. The built client keeps that
 * callback, which can be swapped later, and exposes the Hawk credentials and base url it was built
 * with.
 */
package com.miretra.idbox.api;

import android.content.Context;

import com.miretra.idbox.api.core.BaseClientBuilder;
import com.miretra.idbox.api.core.PublicApiClient;

public final class OnBoardingAPI extends PublicApiClient {

    public static final class Builder extends BaseClientBuilder<Builder> {
        public IOnBoardingApiCall callback;

        public Builder(Context context) {
            super(context);
        }

        @Override // com.miretra.idbox.api.core.BaseClientBuilder
        public final OnBoardingAPI build() {
            return new OnBoardingAPI(this);
        }

        /**
         * Takes Object and checks the type at runtime: null or any value that is not an
         * IOnBoardingApiCall throws IllegalArgumentException.
         */
        public final Builder setCallback(Object callback) {
            if (!(callback instanceof IOnBoardingApiCall)) {
                throw new IllegalArgumentException("Callback must be an instance of OnBoardingAPI.IOnBoardingApiCall class");
            }
            this.callback = (IOnBoardingApiCall) callback;
            return self();
        }

        public final Builder setConnectTimeout(long timeout) {
            this.connectTimeout = timeout;
            return self();
        }

        public final Builder setHawkId(String hawkId) {
            this.hawkId = hawkId;
            return self();
        }

        public final Builder setHawkKey(String hawkKey) {
            this.hawkKey = hawkKey;
            return self();
        }

        public final Builder setLogging(boolean enabled) {
            this.verboseLogging = enabled;
            return self();
        }

        public final Builder setReadTimeout(long timeout) {
            this.readTimeout = timeout;
            return self();
        }

        /**
         * The request id is stored in the base builder's scanReference field.
         */
        public final Builder setRequestId(String requestId) {
            this.scanReference = requestId;
            return self();
        }

        public final Builder setUrl(String url) {
            this.baseUrl = url;
            return self();
        }

        /**
         * Returns this, typed as Builder, so setters from the generic base can be chained.
         */
        public final Builder self() {
            return this;
        }
    }

    /**
     * Progress callbacks for a request: started and completed must be implemented, while both
     * running overloads default to doing nothing.
     */
    public interface IOnBoardingApiCall {

        void onApiCallCompleted(String requestId, boolean success, int statusCode, String msg);

        default void onApiCallRunning(String requestId) {
        }

        default void onApiCallRunning(String requestId, int progress) {
        }

        void onApiCallStarted(String requestId);
    }

    public OnBoardingAPI(Builder builder) {
        super(builder);
        // Only the callback is copied here; the base constructor receives the whole builder.
        this.callback = builder.callback;
    }

    public final String getHawkId() {
        return this.hawkId;
    }

    public final String getHawkKey() {
        return this.hawkKey;
    }

    public final String getUrl() {
        return this.baseUrl;
    }

    /**
     * Replaces the callback after construction. Unlike the builder, this does no type or null
     * check.
     */
    public final void setCallback(IOnBoardingApiCall instance) {
        this.callback = instance;
    }
}
