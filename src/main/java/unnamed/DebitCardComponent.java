/*
 * Component interface with one method that receives a DebitCardConfirmDetailsFragment for
 * injection.
 */
package unnamed;

import ui.DebitCardConfirmDetailsFragment;

public interface DebitCardComponent {
  void injectDebitCardConfirmDetailsFragment(DebitCardConfirmDetailsFragment debitCardConfirmDetailsFragment);
}
