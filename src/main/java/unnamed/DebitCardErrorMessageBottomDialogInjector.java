package unnamed;

/**
 * Injects the dependencies of a debit card error message bottom dialog.
 */
public interface DebitCardErrorMessageBottomDialogInjector {
  /**
   * Called at most once per dialog instance, from the injected-guarded inject in
   * DebitCardErrorMessageBottomDialogBase.
   */
  void injectDebitCardErrorMessageBottomDialog(
      ui.DebitCardErrorMessageBottomDialog debitDardErrorMessageBottomDialog);
}
