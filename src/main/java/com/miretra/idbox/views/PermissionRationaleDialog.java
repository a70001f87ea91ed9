/*
 * Handles a multi-permission request result for the video session. When every permission is
 * granted, the fragment connects its session; otherwise a dialog lists the denied names. The
 * dialog's positive button opens this app's system settings page through the fragment's
 * permissionRetryLauncher, and its cancel button goes to an ErrorDialogClickListener given the
 * denied list. Results that arrive when the fragment has no activity are ignored.
 */
package com.miretra.idbox.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;

import com.miretra.idbox.videocall.R;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionRationaleDialog implements ActivityResultCallback<Map<String, Boolean>> {
    public final InnerVideoSessionFragment fragment;

    public PermissionRationaleDialog(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    public final void handlePermissionResults(Map<String, Boolean> result) {
        if (this.fragment.getActivity() == null)
            return;

        ArrayList<String> permissionsNotGranted = new ArrayList<>();
        // An empty result (a cancelled request) leaves this false, so the session does not connect.
        boolean allGranted = !result.isEmpty();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            // Each false value clears the flag and adds its key, so {CAMERA=true,
            // RECORD_AUDIO=false} gives false and a one-item list.
            allGranted &= entry.getValue();
            if (!entry.getValue()) {
                permissionsNotGranted.add(entry.getKey());
            }
        }
        if (allGranted) {
            this.fragment.connectSession();
        } else {
            StringBuilder sb = new StringBuilder(this.fragment.requireActivity().getResources().getString(R.string.err_PermissionsNotGrantedHeader));
            for (String name : permissionsNotGranted) {
                sb.append(name).
                        append("\n");
            }
            sb.append(this.fragment.requireActivity().getResources().getString(R.string.err_PermissionsNotGrantedFooter));

            // The builder uses hostContext, while the texts come from requireActivity(), which
            // throws if the fragment has no activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.hostContext);
            builder.setTitle(this.fragment.requireActivity().getResources().getString(R.string.err_PermissionRequired))
                    .setMessage(sb).setNegativeButton(android.R.string.cancel, new ErrorDialogClickListener(this, permissionsNotGranted))
                    .setPositiveButton(this.fragment.requireActivity().getResources().getString(R.string.str_goto_settings), this::openAppSettings);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        handlePermissionResults(result);
    }

    /**
     * Its signature matches DialogInterface.OnClickListener, so it can be passed as a method
     * reference; it does nothing without a hostContext.
     */
    public final void openAppSettings(DialogInterface d, int id) {
        if (this.fragment.hostContext == null)
            return;

        // Opens the system details screen for the package named by hostContext; what happens on
        // return is left to the launcher's callback.
        Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appSettingsIntent.setData(Uri.fromParts("package", this.fragment.hostContext.getPackageName(), null));
        this.fragment.permissionRetryLauncher.launch(appSettingsIntent);
    }
}
