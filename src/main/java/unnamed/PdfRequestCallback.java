/*
 * Handles the GDPR PDF response by saving its file contents as a "gdpr" PDF, and asks for storage
 * permission first when it is missing.
 */
package unnamed;

import android.widget.Toast;

import TorviVik.Queries.GetPDFResponse;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class PdfRequestCallback implements ServiceCallbacks.ResponseListener
{

    PdfRequestCallback(PdfDownloadClickListener pdfdownloadclicklistener)
    {
        listener = pdfdownloadclicklistener;
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase reqest)
    {
        // Errors are not handled here; the method only returns null.
        return null;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase)
    {
        // Without storage permission, the response is handed to StoragePermissionCallback, which
        // performs the same write once permission is accepted.
        if(!MainActivity.getActivity().checkStoragePermission())
        {
            MainActivity.getActivity().requestStoragePermission(new StoragePermissionCallback(this, responseBase));
            return;
        }
        try
        {
            MiscUtils.dataToPDF(listener.view.getContext(), true, ((GetPDFResponse)responseBase).FileContents, "gdpr");
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            // The toast is posted through runOnUiThread, so it is shown on the UI thread.
            MainActivity.getActivity().runOnUiThread(() -> Toast.makeText(listener.view.getContext(), exception.toString(), Toast.LENGTH_LONG).show());
        }
    }

    /**
     * Gives access to the success view, whose Context is used for saving the file and for toasts.
     */
    final PdfDownloadClickListener listener;
}
