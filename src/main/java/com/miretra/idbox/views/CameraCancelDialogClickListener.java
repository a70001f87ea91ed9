/*
 * Dialog button handler that cancels the camera capture through the holder's fragment, passing
 * error code -20001 and that code's errorMap message formatted with the fragment's
 * pendingCallbacks.
 */
package com.miretra.idbox.views;

import android.content.DialogInterface;

public final class CameraCancelDialogClickListener implements DialogInterface.OnClickListener {

    public final CameraFragmentHolder fragment;

    public CameraCancelDialogClickListener(CameraFragmentHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int errorIndex = -20001;
        fragment.fragment.cancelCapture(errorIndex, String.format((String) CameraFragment.errorMap.get(errorIndex), fragment.fragment.pendingCallbacks));
    }
}
