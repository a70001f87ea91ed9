/*
 * Delivers the stored output results to the request's on-disk callback when run.
 */
package unnamed;

import java.util.Objects;

public final class onBind implements Runnable {
   public final GetETimeDepositInfoDetails.PagedResponseBase outputResults;
   public final valueFromCache request;

   public onBind(valueFromCache request, GetETimeDepositInfoDetails.PagedResponseBase outputResults) {
      this.request = request;
      this.outputResults = outputResults;
   }

   @Override
   public final void run() {
      // The callback is checked first, then the results; if either is null, NullPointerException
      // is thrown before onImageSaved is called.
      Objects.requireNonNull(this.request.getOnDiskCallback()).onImageSaved(Objects.requireNonNull(this.outputResults));
   }
}
