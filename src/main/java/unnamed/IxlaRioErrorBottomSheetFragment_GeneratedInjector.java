/*
 * Declares a single method that takes an IxlaRioErrorBottomSheetFragment to inject into.
 */
package unnamed;

import insurance.IxlaRioErrorBottomSheetFragment;

public interface IxlaRioErrorBottomSheetFragment_GeneratedInjector {
    void injectIxlaRioErrorBottomSheetFragment(IxlaRioErrorBottomSheetFragment fragment);
}
