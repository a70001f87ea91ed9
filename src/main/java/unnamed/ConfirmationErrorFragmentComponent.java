/*
 * Declares a single injection method for the confirmation error fragment.
 */
package unnamed;

public interface ConfirmationErrorFragmentComponent {

  void injectConfirmationErrorFragment(confirmation.ConfirmationErrorFragment fragment);
}
