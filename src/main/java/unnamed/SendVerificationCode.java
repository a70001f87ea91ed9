/*
 * Counts each available image on the captured GetTransactions under its lock, then passes the
 * reader on to that object's handler.
 */
package unnamed;

public final class SendVerificationCode implements ImageReaderHandle.ImageAvailableListener {
    public final GetTransactions f$0;

    public SendVerificationCode(GetTransactions getTransactions) {
        this.f$0 = getTransactions;
    }

    @Override
    public final void onImageAvailable(ImageReaderHandle imageReader) {
        GetTransactions getTransactions = this.f$0;
        synchronized (getTransactions.lock) {
            getTransactions.imageCount++;
        }
        // This call runs outside the lock, so the count is already incremented when the handler
        // runs.
        getTransactions.handleImageAvailable(imageReader);
    }
}
