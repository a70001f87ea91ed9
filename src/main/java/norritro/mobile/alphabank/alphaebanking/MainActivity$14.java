/*
 * Result listener for a service call: on success it opens the document upload overview through
 * TabNavigator with false as its flag, and on error it returns null and does nothing else.
 */
package norritro.mobile.alphabank.alphaebanking;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import unnamed.TabNavigator;
import unnamed.ServiceHttpClient;

final class MainActivity$14 implements ServiceHttpClient.ResultListener {
    @Override
    public final void postSuccessFull(ResponseBase result, RequestBase request) {
        TabNavigator.getInstance().navigateToDocumentUploadOverviewViewController(false);
    }

    @Override
    public final String postError(BaseModels.Error error, RequestBase request) {
        return null;
    }

    MainActivity$14(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;
}
