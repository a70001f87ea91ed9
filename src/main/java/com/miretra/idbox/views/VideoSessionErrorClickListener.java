/*
 * Dialog button handler that cancels the video session through owner.fragment with error code
 * -20001 and that code's errorMap message. requireNonNull makes a missing entry fail with
 * NullPointerException before formatting. errorArgs is passed as one format argument, not spread.
 */
package com.miretra.idbox.views;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Objects;

public final class VideoSessionErrorClickListener implements DialogInterface.OnClickListener {

    public final PermissionRequester owner;
    public final ArrayList errorArgs;

    public VideoSessionErrorClickListener(PermissionRequester owner, ArrayList errorArgs) {
        this.owner = owner;
        this.errorArgs = errorArgs;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int errorIndex = -20001;
        owner.fragment.cancelSession(errorIndex, String.format(Objects.requireNonNull((String) VideoSessionFragment.errorMap.get(errorIndex)), errorArgs));
    }
}
