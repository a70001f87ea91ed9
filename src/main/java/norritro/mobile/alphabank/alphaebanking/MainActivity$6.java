/*
 * Callback that casts its result to a String file path and hands it to
 * ImagePickerHelper.sendBroadcastIntent with the "SELECT_IMAGE" and "FILE_PATH" strings and the
 * held WeakReference.
 */
package norritro.mobile.alphabank.alphaebanking;

import java.lang.ref.WeakReference;

import unnamed.ImagePickerHelper;
import unnamed.ResultCallback;

final class MainActivity$6 implements ResultCallback {
    @Override
    public final void onCallback(Object object) {
        ImagePickerHelper.sendBroadcastIntent(reference, "SELECT_IMAGE", "FILE_PATH", (String) object);
    }

    MainActivity$6(MainActivity activity, WeakReference reference) {
        this.activity = activity;
        this.reference = reference;
    }

    final MainActivity activity;
    final WeakReference reference;
}
