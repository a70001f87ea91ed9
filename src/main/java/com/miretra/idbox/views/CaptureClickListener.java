/*
 * On click, requests a capture and starts autofocus on the owning fragment.
 */
package com.miretra.idbox.views;

import android.view.View;

public final class CaptureClickListener implements View.OnClickListener {
    public final CameraCaptureFragment owner;

    public CaptureClickListener(CameraCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The flag is set before triggerAutoFocus, so it is already in place when that call runs.
        owner.captureState.captureRequested = true;
        owner.triggerAutoFocus();
    }
}
