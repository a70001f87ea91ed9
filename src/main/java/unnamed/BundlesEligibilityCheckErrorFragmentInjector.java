package unnamed;

import ui.BundlesEligibilityCheckErrorFragment;

/**
 * Contract a Hilt component implements for members injection of
 * {@link BundlesEligibilityCheckErrorFragment}.
 */
public interface BundlesEligibilityCheckErrorFragmentInjector {
  /**
   * Hilt_BaseFragment.inject() casts its component to this type and calls this.
   */
  void injectBundlesEligibilityCheckErrorFragment(
      BundlesEligibilityCheckErrorFragment bundlesEligibilityCheckErrorFragment);
}
