/*
 * Toggles the camera flash of the owning capture fragment when its view is clicked.
 */
package com.miretra.idbox.views;

import android.hardware.Camera;
import android.view.View;

public final class FlashToggleClickListener implements View.OnClickListener {
    public final CameraCaptureFragment owner;

    public FlashToggleClickListener(CameraCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Camera.Parameters cameraParameters = owner.cameraParameters;
        // The listener keeps no flash state of its own; toggleFlash on the owner does the
        // switching.
        owner.toggleFlash();
    }

}
