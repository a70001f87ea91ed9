/*
 * Declares one injection entry point for a term deposit overview fragment.
 */
package unnamed;

public interface TermDepositOverviewComponent {
  void injectTermDepositOverviewFragment(fragments.TermDepositOverviewFragment fragment);
}
