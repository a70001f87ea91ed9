/*
 * Caches a successful feature-flags response in the shared response cache under the
 * FeatureFlagsResponse class, and ignores errors.
 */
package unnamed;

final class FeatureFlagsCallback implements ServiceCallbacks.ResponseListener {
   /**
    * Stored but not read by either method.
    */
   final LoginView outer;

   FeatureFlagsCallback(LoginView loginView) {
      this.outer = loginView;
   }

   @Override
   public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
      CachedResponses.sharedInstance().cache(TorviVik.Queries.FeatureFlagsResponse.class, responseBase);
   }

   @Override
   public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
      return null;
   }
}
