/*
 * Declares the single call that injects members into a LocalizedContentEditFieldTemplates
 * fragment.
 */
package unnamed;

public interface HealthInsuranceSuccessFragment_GeneratedInjector {
    void injectHealthInsuranceSuccessFragment(healthinsurance.LocalizedContentEditFieldTemplates fragment);
}
