package unnamed;

import insurance.IxlaRioErrorBottomSheetFragment;

public interface IxlaRioInjector {
    /**
     * Receives a fragment instance that already exists and injects into it.
     */
    void injectIxlaRioErrorBottomSheetFragment(IxlaRioErrorBottomSheetFragment fragment);
}
