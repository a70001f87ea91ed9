/*
 * Runnable that acts on a HomeViewController according to its loginType: the PIN and fingerprint
 * types unlock and clear any PIN entry, USERNAME_PASSWORD logs in with the credentials from
 * MainActivity.getCredentials(), and all other types do nothing.
 */
package norritro.mobile.alphabank.alphaebanking;

import unnamed.HomeViewController;

final class MainActivity$10 implements Runnable {
    @Override
    public final void run() {
        switch (auth.loginType) {
            default:
                return;
            case FINGERPRINT:
            case PIN:
            case PIN_AND_FINGERPRINT:
                auth.lock = false;
                if (auth.loginPinInput != null) {
                    auth.loginPinInput.clearPin();
                    return;
                }
                return;
            case USERNAME_PASSWORD:
                auth.loginWithCredentials(MainActivity.getCredentials());
                return;
        }
    }

    MainActivity$10(MainActivity activity, HomeViewController auth) {
        this.activity = activity;
        this.auth = auth;
    }

    final MainActivity activity;
    final HomeViewController auth;
}
