package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class OverviewViewController$23 implements ServiceCallbacks.ResponseCallback {
   final OverviewViewController controller;

   OverviewViewController$23(OverviewViewController controller) {
      this.controller = controller;
   }

   /**
    * Feature flags are cached first, then the in-app notifications open. On error nothing is cached and
    * nothing opens.
    */
   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      values.sharedInstance().cache(TorviVik.Queries.FeatureFlagsResponse.class, response);
      MiscUtils.showFragment(MainActivity.getActivity(), new InAppNotificationFragment(), com.mobileloft.alpha.droid.R.id.genericFragmentContainer);
   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      return null;
   }
}
