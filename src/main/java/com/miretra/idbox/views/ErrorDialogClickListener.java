/*
 * Whichever dialog button is pressed, cancels the owning fragment's session with code -20001 and
 * the message template stored for that code, formatted with the saved arguments.
 */
package com.miretra.idbox.views;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Objects;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final PermissionRationaleDialog presenter;
    public final ArrayList args;

    public ErrorDialogClickListener(PermissionRationaleDialog presenter, ArrayList args) {
        this.presenter = presenter;
        this.args = args;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The list is passed as one format argument, not spread, and requireNonNull throws if the
        // map has no entry for -20001.
        this.presenter.fragment.cancelSession(-20001,
                String.format(Objects.requireNonNull((String) VideoSessionFragment.errorMap.get(-20001)),
                        this.args));
    }
}
