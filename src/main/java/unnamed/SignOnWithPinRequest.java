/*
 * Runnable that hands a file's path to an optional callback, then dismisses a dialog.
 */
package unnamed;

import java.io.File;

public final class SignOnWithPinRequest implements Runnable {
    public final FileCallback f$0;
    public final File f$1;
    public final SignDialog f$2;

    @Override // java.lang.Runnable
    public final void run() {
        FileCallback fileCallback = this.f$0;
        File file = this.f$1;
        SignDialog signDialog = this.f$2;
        // A null callback is skipped but the dialog is still dismissed, and the file and dialog
        // must be non-null.
        if (fileCallback != null) {
            fileCallback.onCallback(file.getPath());
        }
        signDialog.dismiss();
    }

    public SignOnWithPinRequest(FileCallback fileCallback, File file, SignDialog signDialog) {
        this.f$0 = fileCallback;
        this.f$1 = file;
        this.f$2 = signDialog;
    }
}
