/*
 * Declares one method that receives a SuccessFragment for member injection.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.shared.success.SuccessFragment;

public interface SuccessFragmentInjector {

  void injectSuccessFragment(SuccessFragment successFragment);
}
