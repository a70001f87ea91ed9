/*
 * Caches a successful backend-config response in the shared CachedResponses instance under the
 * BackendConfigResponse class, and drops errors by returning a null message.
 */
package unnamed;

import TorviVik.Queries.BackendConfigResponse;

final class BackendConfigCallback implements ServiceCallbacks.ResponseListener {
   /**
    * Stored only; neither callback method reads it.
    */
   final LoginView outer;

   BackendConfigCallback(LoginView loginView) {
      this.outer = loginView;
   }

   @Override
   public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
      CachedResponses.sharedInstance().cache(BackendConfigResponse.class, responseBase);
   }

   @Override
   public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
      return null;
   }
}
