/*
 * Runs a deferred step for a camera that is reopening. It returns at once if the canceller's
 * serialize flag is set, and otherwise requires that the camera state is still a reopening one.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraImpl;

public final class ReopenRunnable implements Runnable {

    public ReopenRunnable(Camera2CameraImpl.DBPagedRequestBase.serialize reopenCanceller) {
        this.canceller = reopenCanceller;
    }

    public final Camera2CameraImpl.DBPagedRequestBase.serialize canceller;

    @Override
    public final void run() {
        Camera2CameraImpl.DBPagedRequestBase.serialize reopenCanceller = this.canceller;
        // Nothing to do once the reopen has been cancelled
        if (reopenCanceller.serialize) {
            return;
        }
        // checkState fails unless transactionAUN is REOPENING or REOPENING_QUIRK.
        ArgumentChecks.checkState(reopenCanceller.this$1.this$0.transactionAUN
                        == Camera2CameraImpl.InternalState.REOPENING
                        || reopenCanceller.this$1.this$0.transactionAUN
                        == Camera2CameraImpl.InternalState.REOPENING_QUIRK);
        // The boolean from this$1.serialize() chooses whether this$0.serialize(true) or
        // this$0.DBPagedResponseBase(true) is called.
        if (reopenCanceller.this$1.serialize()) {
            reopenCanceller.this$1.this$0.serialize(true);
        } else {
            reopenCanceller.this$1.this$0.DBPagedResponseBase(true);
        }
    }
}
