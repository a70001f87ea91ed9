package unnamed;

import com.app.family.presentation.guardian.dashboard.family.upgradeBundle.UpgradeBundleFragment;

/**
 * Entry point through which UpgradeBundleFragment receives its injected members.
 */
public interface UpgradeBundleInjector {
    void injectUpgradeBundleFragment(UpgradeBundleFragment upgradeBundleFragment);
}
