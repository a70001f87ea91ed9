package com.miretra.idbox.api.controller;

import android.os.Bundle;

/**
 * Pairs a result bundle with the handler it is meant for.
 */
public final class PendingResult {
    public final Bundle bundle;
    public final HawkOnBoardingTaskSync callback;

    public PendingResult(final Bundle bundle, final HawkOnBoardingTaskSync callback) {
        this.bundle = bundle;
        this.callback = callback;
    }

}
