/*
 * Deferred assignment: run() copies the captured GetLoanProductInfo into the holder's
 * loanProductInfo field. The write happens on whichever thread runs it.
 */
package unnamed;

public final class LoanProductUpdater implements Runnable {
    public final LoanProductHolder holder;
    public final GetLoanProductInfo info;
    @Override
    public final void run() {
        this.holder.loanProductInfo = this.info;
    }
    public LoanProductUpdater(LoanProductHolder loanproductholder, GetLoanProductInfo getloanproductinfo) {
        this.holder = loanproductholder;
        this.info = getloanproductinfo;
    }
}
