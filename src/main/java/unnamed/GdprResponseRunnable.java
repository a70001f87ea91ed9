/*
 * Runs on the UI thread with a successful GDPR data response. It caches the response and, when the
 * response asks for it, reports that the user has been informed.
 */
package unnamed;

import Misc.SessionTimeOutException;

final class GdprResponseRunnable implements Runnable {
    final TorriVan.ResponseBase base;
    final GdprDataCallback outer;

    GdprResponseRunnable(GdprDataCallback outer, TorriVan.ResponseBase base) {
        this.outer = outer;
        this.base = base;
    }

    @Override
    public final void run() {
        // The cast fails with ClassCastException if the response is not a GDPRDataResponse.
        TorviVik.Security.GDPRDataResponse resp = (TorviVik.Security.GDPRDataResponse)base;
        // Stores the response in the shared cache, keyed by its class, before any follow-up
        // request is made.
        values.sharedInstance().cache(TorviVik.Security.GDPRDataResponse.class, resp);

        // The update is sent with the OnlyInform action and a null first argument, and its result
        // goes to a GdprUpdateCallback bound to the same fragment.
        if (resp.InformFlag) {
            try {
                ServiceClientRegistry.sharedInstance().securityServiceClient.UpdateGDPR(new TorviVik.Security.GDPRDataUpdateRequest(null, Models.GDPR.UpdateGDPRAction.OnlyInform), true, new GdprUpdateCallback(outer.fragment));
            } catch (Misc.SessionTimeOutException e1) {
                e1.printStackTrace();
            }
        }
    }
}
