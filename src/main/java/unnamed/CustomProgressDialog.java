package unnamed;

import android.content.DialogInterface;

/**
 * The blocking progress indicator the service clients show while a call runs: they set it not
 * cancelable, start the call from its show listener (or call that listener at once when silent),
 * and dismiss it when the answer is handled.
 */
public interface CustomProgressDialog {

    void setCancelable(boolean cancelable);

    void setOnShowListener(DialogInterface.OnShowListener listener);

    void show();

    void dismiss();
}
