/*
 * Runnable that captures a target and a long. When run, it formats the long into the target's
 * message template, sets that text as an error, then calls serialize.
 */
package unnamed;

public final class atMost implements Runnable {
    public final updateCurrentPageOffsetFraction f$0;
    public final long f$1;

    public atMost(updateCurrentPageOffsetFraction updatecurrentpageoffsetfraction, long j) {
        this.f$0 = updatecurrentpageoffsetfraction;
        this.f$1 = j;
    }

    @Override
    public final void run() {
        updateCurrentPageOffsetFraction updatecurrentpageoffsetfraction = this.f$0;
        // Spaces in the formatted value become non-breaking spaces, so the displayed value cannot
        // wrap midway.
        updatecurrentpageoffsetfraction.DBPagedRequestBase.setError(String.format(updatecurrentpageoffsetfraction.DBPagedResponseBase, new Object[]{accessperformScroll.BundleDetails(this.f$1, null).replace(' ', '\u00a0')}));
        updatecurrentpageoffsetfraction.serialize();
    }
}
