package com.miretra.idbox.api.core;

import android.content.Context;
import android.os.Bundle;

/**
 * Holds what a client builder collects before build(): the url, the Hawk credentials, the
 * request id (scan reference), the timeouts and the logging switch. OnBoardingApiBase reads
 * these fields when it is built, and writes its state into bundle.
 */
public abstract class BaseClientBuilder<B extends BaseClientBuilder<B>> {
    public final Context context;
    public final Bundle bundle = new Bundle();
    public String baseUrl, hawkId, hawkKey, scanReference;
    public long connectTimeout, readTimeout;
    public boolean verboseLogging;

    protected BaseClientBuilder(Context context) {
        this.context = context;
    }

    /** The client built from these values. */
    public abstract Object build();

    public abstract B self();
}
