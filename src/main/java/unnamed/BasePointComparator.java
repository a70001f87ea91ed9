/*
 * A Runnable for the screen flash pre-capture step. It logs, applies the request's screenFlash
 * with a deadline three seconds from now and the listener currently held in the AtomicReference,
 * then completes the completer with null. The reference must already hold the listener when run is
 * called, because it is read only at that moment.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class BasePointComparator implements Runnable {
    public final /* synthetic */ DeactivateCardRequest.GetMessagesRequest f$0;
    public final /* synthetic */ AtomicReference f$1;
    public final /* synthetic */ CallbackToFutureAdapter.Completer f$2;

    @Override
    public final void run() {
        DeactivateCardRequest.GetMessagesRequest request = this.f$0;
        AtomicReference reference = this.f$1;
        CallbackToFutureAdapter.Completer completer = this.f$2;
        GetRecentContacts.d("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
        // The deadline is an absolute wall-clock time: a run at 10,000 ms gives 13,000 ms.
        request.screenFlash.apply(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L),
                (GetETimeDepositInfoDetails.ExecutePaymentRequest) reference.get());
        // The future completes only after apply returns; if apply throws, the completer is never
        // set here.
        completer.set(null);
    }

    public BasePointComparator(DeactivateCardRequest.GetMessagesRequest request, AtomicReference reference,
            CallbackToFutureAdapter.Completer completer) {
        this.f$0 = request;
        this.f$1 = reference;
        this.f$2 = completer;
    }

}
