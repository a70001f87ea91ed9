/*
 * Result listener for a service call: on success it opens the profile screen through TabNavigator
 * with false and a null argument, and on error it returns null with no further action.
 */
package norritro.mobile.alphabank.alphaebanking;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import unnamed.TabNavigator;
import unnamed.ServiceHttpClient;

final class MainActivity$8 implements ServiceHttpClient.ResultListener {
    @Override
    public final void postSuccessFull(ResponseBase result, RequestBase request) {
        TabNavigator.getInstance().navigateToProfileViewController(false, null);
    }

    @Override
    public final String postError(BaseModels.Error error, RequestBase request) {
        return null;
    }

    MainActivity$8(MainActivity activity) {
        this.activity = activity;
    }

    final MainActivity activity;
}
