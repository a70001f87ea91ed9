package unnamed;

/** Injects the debit card selection fragment. */
public interface DebitCardSelectionFragmentComponent {

  /**
   * HiltBaseViewModelFragment.inject casts its generated component to this type and calls this.
   */
  void injectDebitCardSelectionFragment(ui.DebitCardSelectionFragment fragment);

}
