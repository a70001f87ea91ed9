package unnamed;

import ui.EnterEmailOtpFragment;

/**
 * Implementations receive an EnterEmailOtpFragment to inject; no other target is declared.
 */
public interface FragmentInjector {
  void injectEnterEmailOtpFragment(EnterEmailOtpFragment enterEmailOtpFragment);
}
