package unnamed;

import ui.PridaLioSuccessFragment;

/**
 * The single member-injection entry point for PridaLioSuccessFragment.
 */
public interface SuccessFragmentInjector {
    void injectPridaLioSuccessFragment(PridaLioSuccessFragment fragment);
}
