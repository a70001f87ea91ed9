package unnamed;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.ms.premier.hockeyappmobcenterai.Tracker;

/**
 * Sends the response already set on an online transaction (confirm or cancel) off the main thread
 * and hands whether the server completed it to the callback. Any failure becomes false.
 */
public final class OnlineTransactionApproveTask extends android.os.AsyncTask<Void, Void, Boolean> {
    private final ResultCallback listener;
    private final Identity auth;
    private final Transaction transaction;

    public OnlineTransactionApproveTask(Identity auth, Transaction transaction, ResultCallback val) {
        this.listener = val;
        this.auth = auth;
        this.transaction = transaction;
    }

    protected final Boolean doInBackground(Void... params) {
        try {
            String code = IdentityServiceClient.getConfirmationCode(this.auth, this.transaction);
            return new IdentityServiceClient(ServiceConfig.SSM_URL).authenticateTransaction(SdkDelegate.getCommCallback(), this.auth, this.transaction, code);
        } catch (Exception ex) {
            Tracker.TrackException("Exception thrown on transaction approval", ex, null);
            return false;
        }
    }

    protected final void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (this.listener != null) {
            this.listener.onCallback(result);
        }
    }
}
