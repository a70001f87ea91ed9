/*
 * Interface through which a component injects a ui.ConfirmPasswordFragment instance.
 */
package unnamed;

public interface ConfirmPasswordFragmentInjector {

    void injectConfirmPasswordFragment(ui.ConfirmPasswordFragment fragment);
}
