/*
 * Receives the storage-permission result for a pending GDPR PDF response. On acceptance it writes
 * the held response's file contents as a "gdpr" PDF; on denial it shows a dialog saying
 * permissions were denied.
 */
package unnamed;

import TorviVik.Queries.GetPDFResponse;

import android.app.AlertDialog;
import android.widget.Toast;

final class StoragePermissionCallback implements PermissionCallback
{

    StoragePermissionCallback(PdfRequestCallback pdfrequestcallback, TorriVan.ResponseBase responseBase)
    {
        callback = pdfrequestcallback;
        response = responseBase;
    }

    @Override
    public final void onPermissionAccepted()
    {
        try
        {
            // The response must be a GetPDFResponse; any other type makes the cast throw, and that
            // exception is printed and shown to the user.
            MiscUtils.dataToPDF(callback.listener.view.getContext(), true, ((GetPDFResponse)response).FileContents, "gdpr");
            return;
        }
        catch(Exception exception)
        {
            // A failure while writing is printed, and the exception text is shown as a long toast.
            exception.printStackTrace();
            Toast.makeText(callback.listener.view.getContext(), exception.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onPermissionDenied()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.listener.view.getContext());
        builder.setTitle(gr.prirolix.chat.R.string.app_name);
        builder.setMessage(com.mobileloft.alpha.droid.R.string.permissions_denied);
        // The dialog is not cancelable, so back or an outside touch will not close it; only the OK
        // button does.
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new PermissionDeniedDialogListener(this));
        builder.show();
    }

    /**
     * The callback reaches the success view's Context, and the response is held until permission
     * is granted.
     */
    final PdfRequestCallback callback;
    final TorriVan.ResponseBase response;
}
