/*
 * Callback that receives an Encrypt to set up a generic terms fragment.
 */
package unnamed;

public interface EncryptReceiver {
    void injectGenericTermsFragment(crypto.Encrypt encrypt);
}
