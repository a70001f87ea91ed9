/*
 * Handles a multi-permission request result for the video session by connecting the session when
 * every permission is granted, and otherwise showing a dialog that lists the denied ones. The
 * dialog's OK button goes to a VideoSessionErrorClickListener given the denied list, and its
 * negative button opens this app's system settings through the fragment's permissionRetryLauncher.
 * The texts come from requireActivity(), so a call while the fragment has no activity throws.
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

public final class PermissionRequester implements ActivityResultCallback<Map<String, Boolean>>  {
    public final InnerVideoSessionFragment fragment;

    public PermissionRequester(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    public final void handlePermissionResults(Map<String, Boolean> result) {
        ArrayList<String> permissionsNotGranted = new ArrayList<>();
        // An empty result (a cancelled request) leaves this false, so the session does not connect.
        boolean allGranted = !result.isEmpty();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            // Each false value clears the flag and adds its key, in the map's iteration order.
            allGranted &= entry.getValue();
            if (!entry.getValue()) {
                permissionsNotGranted.add(entry.getKey());
            }
        }
        if (allGranted) {
            // The session connects only here, so a denied or empty result leaves it unconnected
            // until another result arrives.
            this.fragment.connectSession();
        } else {
            StringBuilder sb = new StringBuilder(this.fragment.requireActivity().getResources().getString(R.string.err_PermissionsNotGrantedHeader));
            for (String name : permissionsNotGranted) {
                sb.append(name).
                        append("\n");
            }
            sb.append(this.fragment.requireActivity().getResources().getString(R.string.err_PermissionsNotGrantedFooter));

            // The button roles are the reverse of PermissionRationaleDialog: here the settings
            // action is the negative button.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.hostContext);
            builder.setTitle(this.fragment.requireActivity().getResources().getString(R.string.err_PermissionRequired))
                    .setMessage(sb).setPositiveButton(android.R.string.ok, new VideoSessionErrorClickListener(this, permissionsNotGranted))
                    .setNegativeButton(this.fragment.requireActivity().getResources().getString(R.string.str_goto_settings), this::openAppSettings);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        handlePermissionResults(result);
    }

    public final void openAppSettings(DialogInterface d, int id) {
        if (this.fragment.hostContext == null)
            return;

        // A package: URI for this app's package name makes the settings screen open on the app's
        // own details page.
        Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appSettingsIntent.setData(Uri.fromParts("package", this.fragment.hostContext.getPackageName(), null));
        this.fragment.permissionRetryLauncher.launch(appSettingsIntent);
    }
}
