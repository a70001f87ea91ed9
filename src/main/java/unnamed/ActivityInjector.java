/*
 * Declares a single injection hook that takes a GuardianActivity.
 */
package unnamed;

import com.app.family.presentation.guardian.GuardianActivity;

public interface ActivityInjector {
    void injectGuardianActivity(GuardianActivity activity);
}
