package unnamed;

import ui.ConditionalsFragment;

/**
 * Injects dependencies into the given ConditionalsFragment instance.
 */
public interface FragmentInjector {
    void injectConditionalsFragment(ConditionalsFragment conditionalsFragment);
}
