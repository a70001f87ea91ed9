/*
 * Declares one method that receives an ESimConsentBottomSheetFragment to inject into.
 */
package unnamed;

import e.ESimConsentBottomSheetFragment;

public interface ESimConsentBottomSheetInjector {
    void injectESimConsentBottomSheetFragment(ESimConsentBottomSheetFragment eSimConsentBottomSheetFragment);
}
