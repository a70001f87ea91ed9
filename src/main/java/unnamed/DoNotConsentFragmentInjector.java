/*
 * Declares one method that receives a Decrypt instance; implementers supply the injection.
 */
package unnamed;

import e.Decrypt;

public interface DoNotConsentFragmentInjector {
    void injectDoNotConsentFragment(Decrypt decrypt);
}
