/*
 * Declares one entry point that injects members into an EnterEmailOtpFragment.
 */
package unnamed;

import ui.EnterEmailOtpFragment;

public interface EnterEmailOtpFragment_GeneratedInjector {
  void injectEnterEmailOtpFragment(EnterEmailOtpFragment enterEmailOtpFragment);
}
