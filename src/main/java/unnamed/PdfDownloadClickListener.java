/*
 * Click handler for the GDPR PDF button. It sends a GDPR-type PDF request carrying the prepared
 * JSON and the current session id, with a PdfRequestCallback that later saves the file.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.PDFRequestType;

import android.view.View;

final class PdfDownloadClickListener implements View.OnClickListener
{

    PdfDownloadClickListener(GdprSuccessView gdprsuccessview, String s)
    {
        view = gdprsuccessview;
        json = s;
    }

    @Override
    public final void onClick(View v)
    {
        try
        {
            ServiceClientRegistry.sharedInstance().documentsServiceClient.GetPdf(PDFRequestType.GDPR, json, BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new PdfRequestCallback(this));
            return;
        }
        catch(Misc.SessionTimeOutException sessiontimeoutexception)
        {
            // On a session timeout the trace is printed and the click ends with no further
            // handling.
            sessiontimeoutexception.printStackTrace();
            return;
        }
    }

    final GdprSuccessView view;
    final String json;
}
