/*
 * Handles the end of an autofocus pass by taking a still photo through the owning capturer. The
 * success flag is ignored, so a shot is attempted even when focus failed. A null camera, or any
 * exception thrown while cancelling focus or shooting, is swallowed and, if the capturer has a
 * listener, reported as a "Camera.shot:failed=" event.
 */
package com.miretra.idbox.ExtraViews;

import android.hardware.Camera;

import com.miretra.idbox.views.InnerVideoSessionFragment;

import unnamed.CaptureListener;

public final class CameraShotFocusCallback implements Camera.AutoFocusCallback {
    public final CustomVideoCapturer capturer;

    public CameraShotFocusCallback(CustomVideoCapturer capturer) {
        this.capturer = capturer;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        try {
            if (camera != null) {
                // Clears the autofocus state before the shot is requested.
                camera.cancelAutoFocus();
                this.capturer.takePhoto();
            } else {
                CaptureListener captureListener = this.capturer.listener;
                if (captureListener != null) {
                    ((InnerVideoSessionFragment) captureListener).logEvent(new String[]{"Camera.shot:failed=Camera is null"});
                }
            }
        } catch (Exception e) {
            CaptureListener captureListener2 = this.capturer.listener;
            if (captureListener2 != null) {
                ((InnerVideoSessionFragment) captureListener2).logEvent(new String[]{"Camera.shot:failed=" + e.getMessage()});
            }
        }
    }
}
