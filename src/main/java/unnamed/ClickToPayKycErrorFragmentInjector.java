/*
 * Single-method contract for injecting into a caller-supplied ClickToPayKycErrorFragment.
 */
package unnamed;

public interface ClickToPayKycErrorFragmentInjector {
    void injectClickToPayKycErrorFragment(e.ClickToPayKycErrorFragment fragment);
}
