/*
 * Registers a device identity on a background thread and hands the result to a callback.
 * doInBackground builds a service client for the server URL, attaches the context held by the weak
 * reference, and generates an identity from the current user's device id, the activation code and
 * the user name. It then registers that identity and returns it only if it ends up registered for
 * transactions. Otherwise, or on any exception, which is logged through Tracker, it returns null.
 * onPostExecute passes that value, possibly null, to the callback when one was given.
 */
package unnamed;

import android.content.Context;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.lang.ref.WeakReference;

public final class RegistrationTask extends android.os.AsyncTask<Void, Void, Identity> {
    // Member Variables
    private ResultCallback callback;
    /**
     * get() may return null once the context has been collected, and that null is passed straight
     * to setContext.
     */
    private WeakReference contextRef;
    private String serverUrl;
    private String activationCode;
    private String userName;

    // Constructor
    public RegistrationTask(final WeakReference weakReference, String username, String activationCode, String serverUrl, ResultCallback callback) {
        this.contextRef = weakReference;
        this.userName = username;
        this.activationCode = activationCode;
        this.serverUrl = serverUrl;
        this.callback = callback;
    }

    @Override
    protected final Identity doInBackground(Void... aVoid) {
        try {
            Identity registrationResult = null;

            IdentityServiceClient registrar = new IdentityServiceClient(serverUrl);
            registrar.setContext((Context) this.contextRef.get());
            registrationResult = IdentityFactory.generate(BaseModels.CurrentUser.sharedInstance().getDeviceId(), activationCode, userName, null);
            registrar.register(SdkDelegate.getCommCallback(), registrationResult.getDeviceId(), false, true, true, true, registrationResult);
            // A registration that leaves transactions disabled is reported as null, the same as a
            // failure.
            if (registrationResult.isRegisteredForTransactions() )
                return registrationResult;
            else
                return null;
        } catch (IdentityGuardMobileException e) {
            Tracker.TrackException("IdentityGuardMobileException on Entrust sdk registration", e, null);
            return null;
        } catch (Exception e) {
            Tracker.TrackException("Exception on Entrust sdk registration", e, null);
            return null;
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final void onPostExecute(Identity registrationResult) {
        super.onPostExecute(registrationResult);
        if (this.callback != null) {
            this.callback.onCallback(registrationResult);
        }
    }
}
