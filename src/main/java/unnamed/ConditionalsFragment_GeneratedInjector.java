/*
 * Declares one method that receives a ConditionalsFragment for dependency injection.
 */
package unnamed;

import ui.ConditionalsFragment;

public interface ConditionalsFragment_GeneratedInjector {
    void injectConditionalsFragment(ConditionalsFragment conditionalsFragment);
}
