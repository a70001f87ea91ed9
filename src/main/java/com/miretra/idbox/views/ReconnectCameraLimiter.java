/*
 * CameraLimiter subclass that adds a reference to the video session fragment, which the reconnect
 * runnable reads.
 */
package com.miretra.idbox.views;

import unnamed.CameraLimiter;
import unnamed.HostContext;

public final class ReconnectCameraLimiter extends CameraLimiter {
    public final InnerVideoSessionFragment fragment;

    public ReconnectCameraLimiter(InnerVideoSessionFragment fragment, HostContext context) {
        super(context);
        this.fragment = fragment;
    }
}
