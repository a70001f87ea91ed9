/*
 * Declares the single method a component uses to inject an AlphaPayrollFaqBottomSheetDialog.
 */
package unnamed;

import dialogs.AlphaPayrollFaqBottomSheetDialog;

public interface AlphaPayrollFaqBottomSheetDialogInjector {

    void injectAlphaPayrollFaqBottomSheetDialog(AlphaPayrollFaqBottomSheetDialog alphaPayrollFaqBottomSheetDialog);
}
