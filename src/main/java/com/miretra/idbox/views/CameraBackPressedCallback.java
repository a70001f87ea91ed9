/*
 * Routes the system back press to the capture fragment, cancelling capture with code -20004 and
 * the message that CameraFragment.errorMap holds for it.
 */
package com.miretra.idbox.views;

import androidx.activity.OnBackPressedCallback;

public final class CameraBackPressedCallback extends OnBackPressedCallback {
    public final CameraCaptureFragment owner;

    public CameraBackPressedCallback(CameraCaptureFragment owner) {
        super(true);
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        owner.cancelCapture(-20004, (String) CameraFragment.errorMap.get(Integer.valueOf(-20004)));
    }
}
