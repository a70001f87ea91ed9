/*
 * Interface with one method that receives a TermDepositActivity for injection.
 */
package unnamed;

import gr.prirolix.investments.termdeposits.presentation.TermDepositActivity;

public interface addArc {
    void injectTermDepositActivity(TermDepositActivity termDepositActivity);
}
