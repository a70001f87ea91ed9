/*
 * Handles the end of a focus attempt for CameraPreviewFragment. It shows the processing hint in
 * the pre-shot colour, then takes a photo if focus counts as achieved; otherwise it clears
 * autoFocusBusy. pictureBusy is cleared afterwards, and on any exception both busy flags are
 * cleared.
 */
package com.miretra.idbox.views;

import android.hardware.Camera;

import com.miretra.idbox.camera.R;

import unnamed.ColorResolver;

public final class CaptureFocusListener implements Camera.AutoFocusCallback {

    public final CameraPreviewFragment fragment;

    public CaptureFocusListener(CameraPreviewFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onAutoFocus(boolean autoFocused, Camera camera) {
        int notReadyColor = ColorResolver.getColor(fragment.getResources(), R.color.camera_pre_shot, null);
        if (fragment.camera != null) {
            fragment.showStatusMessage(notReadyColor, fragment.processingHint);
        }
        // True whenever fragment.autoFocusing is set; otherwise equal to autoFocused. For example,
        // autoFocusing false with a failed focus gives false and leads to the else branch.
        boolean success = !fragment.autoFocusing && autoFocused || fragment.autoFocusing;
        try {
            // Because of how success is derived, this reduces to autoFocused or autoFocusing,
            // provided camera is not null.
            if (fragment.camera != null && (autoFocused || success)) {
                fragment.camera.cancelAutoFocus();
                synchronized (this) {
                    fragment.captureState.takePhotoPending = false;
                }
                // takePhotoPending is cleared before takePhoto is called.
                fragment.takePhoto();
            } else {
                synchronized (this) {
                    fragment.captureState.autoFocusBusy = false;
                }
            }
            // Reached on both branches. A null camera throws here, and the catch clears both busy
            // flags.
            fragment.camera.cancelAutoFocus();
            synchronized (this) {
                fragment.captureState.pictureBusy = false;
            }
        } catch (Exception e) {
            synchronized (this) {
                fragment.captureState.pictureBusy = false;
                fragment.captureState.autoFocusBusy = false;
            }
        }
    }
}
