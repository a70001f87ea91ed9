/*
 * Declares one void method that takes an e.SuccessDowngradeFragment.
 */
package unnamed;

public interface SuccessDowngradeFragmentInjector {
    void injectSuccessDowngradeFragment(e.SuccessDowngradeFragment fragment);
}
