/*
 * On back press, reports a preview cancel with code -20004 and its message from errorMessages to
 * the fragment's listener.
 */
package com.miretra.idbox.views;

import androidx.activity.OnBackPressedCallback;

public final class PreviewBackCallback extends OnBackPressedCallback {
    public final PreviewMediaFragment fragment;

    public PreviewBackCallback(PreviewMediaFragment fragment) {
        // Enabled from creation. If the fragment has no activity or no listener, the back press is
        // taken and nothing else happens.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        if (fragment.hostActivity != null && fragment.listener != null) {
            fragment.listener.onPreviewCancel(
                    fragment.taskId,
                    -20004,
                    (String) PreviewMediaFragment.errorMessages.get(-20004));
        }
    }
}
