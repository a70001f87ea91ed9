/*
 * Handles the end of a focus attempt for ScanCameraFragment. It shows the processing hint in the
 * pre-focus colour, releases focusLocked when focusing counts as a success, cancels autofocus, and
 * clears the focusing and autoFocusPending flags in captureState.
 */
package com.miretra.idbox.views;

import android.hardware.Camera;

import androidx.core.content.res.ResourcesCompat;

import com.miretra.idbox.camera.R;

public final class AutoFocusListener implements Camera.AutoFocusCallback {

    public final ScanCameraFragment fragment;

    public AutoFocusListener(ScanCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        int color = ResourcesCompat
                .getColor(
                        this.fragment.getResources(),
                        R.color.camera_pre_focus,
                        null);
        if (this.fragment.camera != null) {
            this.fragment.showStatusMessage(color, this.fragment.processingHint);
        }
        // With backCamera true this is always true. Otherwise it keeps the camera's reported
        // result, so a false report stays false.
        success = (!this.fragment.backCamera && success) || this.fragment.backCamera;

        try {
            if (this.fragment.camera != null && success) {
                synchronized (AutoFocusListener.this) {
                    this.fragment.captureState.focusLocked = false;
                }
            }
            // Runs whether or not focus succeeded. If camera is null here, the call throws and the
            // catch below still clears both flags.
            this.fragment.camera.cancelAutoFocus();
            synchronized (AutoFocusListener.this) {
                this.fragment.captureState.focusing = false;
                this.fragment.captureState.autoFocusPending = false;
            }
        } catch (Exception e) {
            // Together with the try block, this leaves focusing and autoFocusPending false on
            // every path; focusLocked changes only on the success path.
            synchronized (AutoFocusListener.this) {
                this.fragment.captureState.focusing = false;
                this.fragment.captureState.autoFocusPending = false;
            }
        }

    }
}
