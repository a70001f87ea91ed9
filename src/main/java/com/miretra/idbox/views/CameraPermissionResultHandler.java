/*
 * Handles a camera permission request result by adding each denied permission to the fragment's
 * pendingCallbacks list. When any permission was denied, it shows a dialog that lists them, and
 * the dialog's OK button goes to a listener built with this handler.
 */
package com.miretra.idbox.views;

import android.app.AlertDialog;

import com.miretra.idbox.camera.R;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;

public final class CameraPermissionResultHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final ScanCameraFragment fragment;

    public CameraPermissionResultHandler(ScanCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        boolean allGranted = true;
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            // Stays true only if every value is true, so an empty result shows no dialog.
            allGranted &= entry.getValue();
            if (!entry.getValue()) {
                this.fragment.pendingCallbacks.add(entry.getKey());
            }
        }
        if (!allGranted) {
            StringBuilder sb = new StringBuilder(this.fragment.getResources().getString(R.string.err_PermissionsNotGrantedHeader));
            // Lists every name in pendingCallbacks, which this method never clears, one per line
            // between the header and footer strings.
            for (String name : this.fragment.pendingCallbacks) {
                sb.append(name).
                        append("\n");
            }
            sb.append(this.fragment.getResources().getString(R.string.err_PermissionsNotGrantedFooter));
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.activity);
            builder.setTitle(this.fragment.getResources().getString(R.string.err_PermissionRequired)).setMessage(sb)
                    .setPositiveButton(android.R.string.ok, new PermissionDialogOkListener(this));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

}
