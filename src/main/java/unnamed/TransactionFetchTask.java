/*
 * Fetches an identity-service transaction off the main thread using the given identity and token,
 * then hands the result to the callback on the main thread. Any exception is reported to Tracker
 * and yields null, so the callback must handle a null transaction.
 */
package unnamed;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.ms.premier.hockeyappmobcenterai.Tracker;

public final class TransactionFetchTask extends android.os.AsyncTask<Void, Void, Transaction> {
    private ResultCallback listener;
    private Identity auth;
    private String token;

    public TransactionFetchTask(Identity auth, String token, ResultCallback val) {
        this.listener = val;
        this.auth = auth;
        this.token = token;
    }

    /**
     * Both catch blocks leave transaction null, which onPostExecute logs as a null result.
     */
    protected final Transaction doInBackground(Void... params) {
        Transaction transaction = null;

        try {
            transaction = new IdentityServiceClient(ServiceConfig.SSM_URL).fetchTransaction(SdkDelegate.getCommCallback(), this.auth, this.token);
        } catch (IdentityGuardMobileException ex) {
            Tracker.TrackException("IdentityGuardMobileException thrown on identity instantiation", ex, null);
        } catch (Exception ex) {
            Tracker.TrackException("Exception thrown on identity instantiation", ex, null);
        }

        return transaction;
    }

    protected final void onPostExecute(Transaction result) {
        super.onPostExecute(result);

        if (result == null) {
            Tracker.CustomEvent("TransactionTask onPostExecute result is null");
        } else {
            Tracker.CustomEvent("TransactionTask onPostExecute " + result.getTransactionId());
        }

        // A null callback is allowed; the result is then only logged.
        if (this.listener != null) {
            this.listener.onCallback(result);
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
