/*
 * Declares one method that receives an OnboardingIntroFragment to inject into.
 */
package unnamed;

public interface OnboardingIntroComponent {

    void injectOnboardingIntroFragment(ui.OnboardingIntroFragment fragment);

}
