/*
 * Cancels the capture on click, sending the owner the same code -20004 and errorMap message that
 * the back-press callback sends.
 */
package com.miretra.idbox.views;

import android.view.View;

public final class CancelCaptureClickListener implements View.OnClickListener {
    public final CameraCaptureFragment owner;

    public CancelCaptureClickListener(CameraCaptureFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.cancelCapture(-20004, (String) CameraFragment.errorMap.get(Integer.valueOf(-20004)));
    }
}
