/*
 * Finishes sign-on after the server accepts a biometric challenge. When the main activity is live,
 * it removes the old keystore key pair, stores the new alias and re-enables the login buttons on
 * the UI thread. It then records sign-on info and the stored profile image path on the current
 * user. Finally it asks RsaKeyProvider for a key and sets that public key, as XML, as the session
 * encryption key before continuing through LoginView.access$3800. Errors are only logged.
 */
package unnamed;

import android.app.Activity;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintHandler;

import java.security.KeyStoreException;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;

class FingerprintSignOnCallback implements ServiceCallbacks.ResponseListener {

    final LoginView outer;

    final Models.BiometricLoginParams params;

  FingerprintSignOnCallback(LoginView loginView, Models.BiometricLoginParams params_) {
        this.outer = loginView;
        this.params = params_;
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        Tracker.TrackCustom("SignOnWithChallenge Error ", null);
        return null;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase resultBase, TorriVan.RequestBase requestBase) {
        Activity activity = MainActivity.getActivity();
        // Without a main activity the success is dropped: no keys change and sign-on does not go
        // on.
        if (activity != null) {
            try {
                // The old key pair is removed first, so a KeyStoreException here skips storing the
                // new alias and every later step.
                FingerprintHandler.getInstance().removeKeyPair(this.params.getOldKeystoreAlias());
                FingerprintAliasStore.storeFingerprintAlias(this.outer.getContext(), this.params.getNewKeystoreAlias());
                activity.runOnUiThread(() -> {
                    for (int rid : this.outer.buttonIds) {
                        this.outer.findViewById(rid).setEnabled(true);
                    }

                });
                TorriVan.Security.SignOnResponse response = ((TorriVan.Security.SignOnResponse) resultBase);
                // The user name is the fixed "demouser" string, as on the demo path.
                BaseModels.CurrentUser.sharedInstance().signOnInfo =
                        new BaseModels.SignOnInfo("demouser", new Date(), response,
                                BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);

                // set up the profile image path from the stored preferences
                BaseModels.CurrentUser.sharedInstance().setPayNowProfileImagePath((String)
                        PreferenceUtils.get(this.outer.getContext(), "fingerprintPrefs",
                                "paynow_profile_image", ""));

              // Sign-on goes on only inside this callback, after the session key is set, so
              // access$3800 runs with that key in place.
              RsaKeyProvider.GetRandomEncryptionKey(this.outer.getContext(), keyObject -> {
                RSAPublicKey PublicKey = (RSAPublicKey) keyObject;
                // Key size for the XML is the modulus bit length, e.g. 2048 for a 2048-bit key.
                String pkxml = RsaKeyProvider.XmlFormat.publicKeyToXML(PublicKey, PublicKey.getModulus().bitLength());
                BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(pkxml);
                LoginView.access$3800(this.outer, response, requestBase);
              });


            } catch (KeyStoreException exx) {
                Tracker.TrackException("SignOnWithChallenge KeyStoreException " + exx.getMessage(), exx, null);
            } catch(Exception ex) {
                Tracker.TrackException("SignOnWithChallenge Exception " + ex.getMessage(), ex, null);
            }

        }
    }
}
