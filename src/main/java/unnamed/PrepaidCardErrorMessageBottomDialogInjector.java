/*
 * Declares the injection hook that supplies dependencies to the prepaid card error-message bottom
 * dialog.
 */
package unnamed;

import gr.prirolix.cards.prepaid.presentation.errorMessage.PrepaidCardErrorMessageBottomDialog;

public interface PrepaidCardErrorMessageBottomDialogInjector {

    void injectPrepaidCardErrorMessageBottomDialog(PrepaidCardErrorMessageBottomDialog bottomSheetDialogFragment);
}
