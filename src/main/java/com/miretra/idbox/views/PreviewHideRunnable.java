/*
 * Hides the preview overlay (visibility 4 is View.INVISIBLE, which keeps its layout space). In
 * SCAN_1S_MULTI mode it also swaps the last-picture view to the exit icon 250 ms later on the main
 * handler. Nothing happens while the fragment is detached.
 */
package com.miretra.idbox.views;

import com.miretra.idbox.camera.R;

import unnamed.ResourceHelper;

public final class PreviewHideRunnable implements Runnable {
    public final CameraScanFragment fragment;


    public PreviewHideRunnable(CameraScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.getActivity() != null) {
            if (this.fragment.previewOverlay != null) {
                this.fragment.previewOverlay.view.setVisibility(4);
            }
            if (this.fragment.scanMode.equals("SCAN_1S_MULTI")) {
                // Any exception raised while posting the delayed swap is ignored.
                try {
                    this.fragment.mainHandler.postDelayed(() -> {
                        fragment.lastPictureView.setImageDrawable(ResourceHelper.getDrawable(
                                fragment.getResources(), R.drawable.ic_exit_to_app, null));
                    }, 250L);
                } catch (Exception ignore) {

                }
            }
        }
    }

}
